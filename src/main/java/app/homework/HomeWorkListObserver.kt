/*
 * Shows the result of loading homework or assignments on the admin summary screen.
 */
package app.homework

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.hworassignment.summary.HwOrAssignmentListFragment

/** The admin summary's homework or assignments of the picked class section, or the server's refusal. */
class HomeWorkListObserver(private val fragment: HwOrAssignmentListFragment) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        fragment.hideProgress()
        val list = result.data as? HomeworkOrAssignmentListModel
        // Checks run in order: an error shows its message, a missing body returns before showList,
        // so the list is left unshown, a refused body shows the server's message, and only a
        // successful body replaces the adapter's items.
        when {
            result.status == Resource.Status.ERROR -> fragment.showMessage(result.exception?.message ?: "Could not load the list")
            list == null -> return
            !list.isSuccess -> fragment.showMessage(list.responseMSG)
            else -> fragment.adapter.items = list.dataColl
        }
        // Reached for an error and a refusal too, so the list is shown in every case except a
        // missing body.
        fragment.showList(true)
    }
}
