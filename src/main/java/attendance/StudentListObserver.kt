package attendance

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment

/**
 * The students of the chosen class section (taken the way [mode] says): they fill the list and
 * its present, absent and total counts; an empty answer shows the no-data view.
 */
class StudentListObserver(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val mode: String,
) : Observer<Resource<List<StudentListResModel>>> {
    override fun onChanged(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = value.data.orEmpty()
                fragment.listAdapter.clearAndAdd(students)
                fragment.binding.rvStudentList.adapter = fragment.listAdapter
                fragment.binding.tvPresentCount.text = students.count { it.attendance == 1 }.toString()
                fragment.binding.tvAbsentCount.text = students.count { it.attendance == 2 }.toString()
                fragment.binding.tvTotalCount.text = students.size.toString()
                fragment.showStudentList(students.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            }
            else -> {}
        }
    }
}
