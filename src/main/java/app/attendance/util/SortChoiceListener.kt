package app.attendance.util

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * The sort-by dropdown of the subject-wise attendance screens: the picked column (0 Roll No.,
 * 1 Student Id, 2 Name, 3 Gender, 4 Late Min) is kept and orders the student rows.
 */
class SortChoiceListener(
    private val kind: Int,
    private val fragment: Fragment,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (val screen = fragment) {
            is SubjectwiseAttendanceFragmentNew -> {
                screen.position = position
                screen.studentAdapter.sort(position - 1)
            }
            is SubjectwiseBatchAttendanceFragment -> {
                screen.selectedIndex = position
                screen.attendanceAdapter?.sort(position - 1)
            }
        }
    }
}
