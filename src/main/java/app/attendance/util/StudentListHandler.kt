package app.attendance.util

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * The students of the batch subject-wise screen's class section (taken the way [mode] says): they
 * fill the list and its present, absent and total counts; an empty answer shows the no-data view.
 */
class StudentListHandler(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val mode: String,
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(result: Resource<List<StudentListResModel>>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val students = result.data.orEmpty()
                val adapter = fragment.attendanceAdapter ?: return
                adapter.clearAndAdd(students)
                val binding = fragment.addAttendanceBinding
                binding.rvStudentList.adapter = adapter
                binding.tvPresentStudent.text = students.count { it.attendance == 1 }.toString()
                binding.tvAbsentStudent.text = students.count { it.attendance == 2 }.toString()
                binding.tvTotalStudent.text = students.size.toString()
                fragment.setListVisible(students.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                (fragment.requireActivity() as MainActivity).showToast(result.exception?.message.toString())
            }
            else -> {}
        }
    }
}
