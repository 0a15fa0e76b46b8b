package app.attendance.util

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew

/**
 * The students of the subject-wise screen's class section (taken the way [mode] says): they fill
 * the list and its present, absent and total counts; an empty answer shows the no-data view.
 */
class StudentObserver(
    private val fragment: SubjectwiseAttendanceFragmentNew,
    private val mode: String,
) : Observer<Resource<List<StudentListResModel>>> {
    override fun onChanged(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val students = value.data.orEmpty()
                fragment.studentAdapter.clearAndAdd(students)
                val binding = fragment.addAttendanceBinding
                binding.rvStudentList.adapter = fragment.studentAdapter
                binding.tvPresent.text = students.count { it.attendance == 1 }.toString()
                binding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
                binding.tvTotal.text = students.size.toString()
                fragment.setListVisible(students.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            }
            else -> {}
        }
    }
}
