/*
 * Keeps the sheet's class groups in step with the latest successful load, replacing rather than
 * adding to them.
 */
package app.addclass

import androidx.lifecycle.Observer
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.remote.apiresponse.Resource

/** The teacher's class groups, kept in the sheet's classGroups. */
class ClassGroupsObserver(private val fragment: AddClassFragment) : Observer<Resource<List<ClassGroupModel>>> {
    override fun onChanged(value: Resource<List<ClassGroupModel>>) {
        if (value.status == Resource.Status.SUCCESS) {
            // Cleared first so repeated successes don't duplicate groups; null data leaves the
            // list empty.
            fragment.classGroups.clear()
            fragment.classGroups.addAll(value.data.orEmpty())
        }
    }
}
