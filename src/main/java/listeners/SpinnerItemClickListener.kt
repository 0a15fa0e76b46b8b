package listeners

import android.view.View
import android.widget.AdapterView
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/**
 * An attendance screen's sort choice ("Student Id", "Name", "Gender", "Late Min"): the student
 * rows are sorted by the chosen position ([sort]).
 */
class SpinnerItemClickListener(
    private val sort: (Int) -> Unit,
) : AdapterView.OnItemClickListener {
    constructor(fragment: ClasswiseAttendanceFragment) : this({ fragment.callbacks.sort(it) })

    /** [kind] 6: the attendance record screen. */
    constructor(kind: Int, fragment: AttendanceRecordFragment) : this({ fragment.studentAdapter.sort(it) })

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        sort(position)
    }
}
