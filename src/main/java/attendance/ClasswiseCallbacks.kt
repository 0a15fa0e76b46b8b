package attendance

import androidx.lifecycle.Observer
import app.attendance.util.SaveAttendanceBlock
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/**
 * A tap on a student row of the class-wise screen: [type] 0 (present) is the row itself, which
 * turns the student present or absent and saves the day's marks of the list (the answer shows as a
 * toast; offline they are kept for the toolbar's Sync); 1 (absent) is the late figure. Either way
 * the present, absent and late counts are shown again.
 */
class ClasswiseCallbacks(
    private val fragment: ClasswiseAttendanceFragment,
    private val type: Int,
) : (StudentListResModel) -> Unit {
    override fun invoke(student: StudentListResModel) {
        if (type == 0) {
            student.attendance = if (student.attendance == 1) 2 else 1
            fragment.callbacks.notifyDataSetChanged()
            fragment.viewModel.saveAttendance(fragment.attendanceType, SaveAttendanceBlock.attendanceRows(fragment.callbacks.items, fragment.selectedDate))
                .observe(fragment.viewLifecycleOwner, Observer { result: Resource<ApiCommonResponseModel> ->
                    if (result.status == Resource.Status.LOADING) return@Observer
                    val message = if (result.status == Resource.Status.SUCCESS) result.data?.msg else result.exception?.message
                    (fragment.requireActivity() as MainActivity).showToast(message.toString())
                })
        }
        showCounts(fragment)
    }

    companion object {
        /** Present is attendance 1, absent 2; late counts the students with late minutes. */
        fun showCounts(fragment: ClasswiseAttendanceFragment) {
            val students = fragment.callbacks.items
            with(fragment.addAttendanceBinding) {
                tvTotalStudents.text = "Total ${students.size}"
                tvPresent.text = "Present ${students.count { it.attendance == 1 }}"
                tvAbsent.text = "Absent ${students.count { it.attendance == 2 }}"
                tvLate.text = "Late ${students.count { (it.lateMin ?: 0) > 0 }}"
            }
        }
    }
}
