package attendance

import bindings.FragmentStudentBioAttendanceBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment

/**
 * The class list of the student bio attendance screen: the class sections (from the server, or
 * the stored ones offline) become the fragment's choices; an empty list shows the no-data view.
 */
class ViewObserver(
    private val fragment: StudentBioAttendanceFragment,
    private val binding: FragmentStudentBioAttendanceBinding
) : (Resource<Any?>) -> Unit {
    override fun invoke(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showLoading()
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val list = (value.data as? List<*>)?.filterIsInstance<ClassSectionPojo>().orEmpty()
                fragment.classSectionPojos = list
                fragment.setContentVisible(list.isNotEmpty())
            }
            else -> {
                fragment.hideLoading()
                fragment.setContentVisible(false)
                (fragment.activity as? MainActivity)?.showMessage(value.exception?.message ?: "Class list could not be loaded")
            }
        }
    }
}
