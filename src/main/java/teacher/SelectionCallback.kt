package teacher

import androidx.lifecycle.Observer
import app.attendance.util.SaveAttendanceBlock
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * A tap on a student row of the subject-wise screen: [type] 0 is the row itself, which turns the
 * student present or absent and saves the list's marks for the screen's subject and day (the
 * answer shows as a toast); 1 is the late figure. Either way the counts are shown again.
 */
class SelectionCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val type: Int,
) : (StudentListResModel) -> Unit {
    override fun invoke(student: StudentListResModel) {
        if (type == 0) {
            student.attendance = if (student.attendance == 1) 2 else 1
            fragment.selectionHelper.notifyDataSetChanged()
            fragment.viewModel.saveAttendance(fragment.attendanceMode, SaveAttendanceBlock.attendanceRows(fragment.selectionHelper.items, fragment.selectedDate, fragment.subjectId))
                .observe(fragment.viewLifecycleOwner, Observer { result: Resource<ApiCommonResponseModel> ->
                    if (result.status == Resource.Status.LOADING) return@Observer
                    val message = if (result.status == Resource.Status.SUCCESS) result.data?.msg else result.exception?.message
                    (fragment.requireActivity() as MainActivity).showToast(message.toString())
                })
        }
        showCounts(fragment)
    }

    companion object {
        /** Present is attendance 1, absent 2. */
        fun showCounts(fragment: SubjectwiseAttendanceFragment) {
            val students = fragment.selectionHelper.items
            with(fragment.addAttendanceBinding) {
                tvPresentCount.text = students.count { it.attendance == 1 }.toString()
                tvAbsentCount.text = students.count { it.attendance == 2 }.toString()
                tvTotalCount.text = students.size.toString()
            }
        }
    }
}
