package studentlist

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentlist.StudentListFragment

/** The outcome of adding a remark to the ticked students: the progress closes and the server's word shows. */
class AddRemarksCallback(private val fragment: StudentListFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        showOutcome(fragment, resource)
    }
}
