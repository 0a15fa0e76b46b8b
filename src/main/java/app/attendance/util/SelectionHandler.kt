package app.attendance.util

import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew

/**
 * The student rows' taps on the subject-wise attendance screen: 0 a tap on the row turns the
 * student present or absent, 1 a tap on the late minutes asks for them (a late student is present).
 */
class SelectionHandler(
    private val fragment: SubjectwiseAttendanceFragmentNew,
    private val kind: Int,
) : (StudentListResModel) -> Unit {
    override fun invoke(student: StudentListResModel) {
        if (kind == 0) {
            student.attendance = if (student.attendance == 1) 2 else 1
            update()
            return
        }
        val input = EditText(fragment.requireContext())
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setText(student.lateMin?.toString().orEmpty())
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(student.name)
            .setView(input)
            .setPositiveButton("OK") { _, _ ->
                student.lateMin = input.text.toString().toIntOrNull()
                if (student.lateMin != null) student.attendance = 1
                update()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun update() {
        val students = fragment.studentAdapter.items
        fragment.studentAdapter.notifyDataSetChanged()
        fragment.addAttendanceBinding.tvPresent.text = students.count { it.attendance == 1 }.toString()
        fragment.addAttendanceBinding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
    }
}
