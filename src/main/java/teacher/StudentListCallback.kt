package teacher

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The students of the subject-wise screen's class section (loaded for [targetRv], the attendance
 * type): they fill the list and its present, absent and total counts; an empty answer shows the
 * no-data view.
 */
class StudentListCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val targetRv: String,
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = value.data.orEmpty()
                fragment.selectionHelper.clearAndAdd(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = fragment.selectionHelper
                SelectionCallback.showCounts(fragment)
                fragment.setContentVisible(students.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.setContentVisible(false)
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            }
            else -> {}
        }
    }
}
