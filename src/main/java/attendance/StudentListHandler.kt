package attendance

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew

/**
 * The students of the class-wise screen's class section (taken the way [mode] says): they fill the
 * list and its present, absent and total counts; an empty answer shows the no-data view.
 */
class StudentListHandler(
    private val fragment: AddClasswiseAttendanceFragmentNew,
    private val mode: String,
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(result: Resource<List<StudentListResModel>>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = result.data.orEmpty()
                fragment.attendanceAdapter.clearAndAdd(students)
                val binding = fragment.addAttendanceBinding
                binding.rvStudentList.adapter = fragment.attendanceAdapter
                binding.tvPresent.text = students.count { it.attendance == 1 }.toString()
                binding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
                binding.tvTotal.text = students.size.toString()
                fragment.setContentVisible(students.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity).showToast(result.exception?.message.toString())
            }
            else -> {}
        }
    }
}
