/*
 * Routes the Sync item of three attendance screens' toolbars to each screen's own sync call. Each
 * secondary constructor wraps that fragment's method in the sync lambda, so the primary
 * constructor and onMenuItemClick are the same for all three screens.
 */
package menus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import bindings.AddAttendanceFragmentBinding
import databinding.ClasswiseAttendanceFragmentBinding
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import gh.SubjectwiseAttendanceFragmentBinding

/** An attendance screen's toolbar menu: Sync ([sync]) sends the attendance kept offline to the server. */
class ToolbarMenuListener(
    private val sync: () -> Unit,
) : Toolbar.OnMenuItemClickListener {
    constructor(binding: ClasswiseAttendanceFragmentBinding, fragment: ClasswiseAttendanceFragment) :
        this({ fragment.syncAttendance() })

    constructor(binding: SubjectwiseAttendanceFragmentBinding, fragment: SubjectwiseAttendanceFragment) :
        this({ fragment.syncAttendanceData() })

    constructor(binding: AddAttendanceFragmentBinding, kind: Int, fragment: AttendanceRecordFragment) :
        this({ fragment.syncAttendance() })

    /**
     * Only R.id.sync is reported as handled; every other item returns false, so the toolbar treats
     * it as not consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.sync) {
            sync()
            return true
        }
        return false
    }
}
