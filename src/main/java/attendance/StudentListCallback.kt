package attendance

import android.view.View
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/**
 * The students of the class-wise screen's chosen class section: they fill the list and its
 * present, absent and late counts; an empty answer shows the no-data view. [studentsFor] is the
 * attendance type the students were loaded for.
 */
class StudentListCallback(
    private val fragment: ClasswiseAttendanceFragment,
    private val studentsFor: String,
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val students = value.data.orEmpty()
                fragment.callbacks.clearAndAdd(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = fragment.callbacks
                ClasswiseCallbacks.showCounts(fragment)
                fragment.setListVisible(students.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.setListVisible(false)
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            }
            else -> {}
        }
    }
}
