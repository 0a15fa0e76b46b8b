package tabs

import bindings.AddAttendanceFragmentBinding
import com.google.android.material.tabs.TabLayout
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment

/**
 * The attendance record screen's tabs ([kind] 3): the first takes class-wise attendance, the
 * second subject-wise; a chosen tab loads the screen again in its mode.
 */
class TabSelectedListener(
    private val binding: AddAttendanceFragmentBinding,
    private val kind: Int,
    private val fragment: AttendanceRecordFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val mode = if (tab.position == 0) "class_wise" else "subject_wise"
        if (fragment.attendanceMode != mode) {
            fragment.attendanceMode = mode
            fragment.refreshAttendanceView()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
