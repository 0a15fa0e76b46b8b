package auth

import android.app.AlertDialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bindings.AddAttendanceFragmentBinding
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import kotlin.jvm.internal.Ref

/**
 * The selection callback of the list dialogs: [kind] says what [target] is and what the picked
 * position does; [extra] is what that kind needs besides.
 * 5 and 13: an attendance screen's action menu; 14: the student list's "Sort By" dialog (target the StudentListFragment, extra the dialog's
 * holder): the picked column is kept as the list's sort choice and the dialog closes.
 */
class SelectionListener(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : (Any?) -> Unit {
    /** An attendance screen's action menu (kind 13): [binding] is the screen's binding. */
    constructor(binding: Any?, fragment: Any?) : this(fragment, 13, binding)

    /**
     * The attendance screens' other actions open their screens where the role's graph has them:
     * the absentees, the class-wise or subject-wise summary (its "Summary Type" the action's
     * title) and the student-wise summary.
     */
    private fun open(fragment: Fragment, action: Any?) {
        val nav = fragment.findNavController()
        val (destination, args) = when (action) {
            "Absentee" -> R.id.absenteeFragment to null
            "Class Wise Att. Summary", "Subject Wise Att. Summary" -> R.id.classWiseAttSummaryFragment to bundleOf("Summary Type" to action)
            "Student Wise Att. Summary" -> R.id.norteRiaAttSummaryFragment to null
            else -> return
        }
        if (nav.graph.findNode(destination) != null) nav.navigate(destination, args)
    }

    override fun invoke(position: Any?) {
        when (kind) {
            5 -> {
                // The attendance record screen's menu: a chosen action closes it; Add Attendance
                // loads the list again.
                (target as AddAttendanceFragmentBinding).cvDropDown.visibility = View.GONE
                if (position == "Add Attendance") (extra as AttendanceRecordFragment).refreshAttendanceView()
                open(extra as Fragment, position)
            }
            13 -> {
                // A chosen action closes the menu; Add Attendance loads the list again.
                when (val fragment = target) {
                    is ClasswiseAttendanceFragment -> {
                        fragment.showDropDown = false
                        fragment.addAttendanceBinding.cvDropDown.visibility = View.GONE
                        if (position == "Add Attendance") fragment.loadSubjects()
                    }
                    is SubjectwiseAttendanceFragment -> {
                        fragment.dropDownVisible = false
                        fragment.addAttendanceBinding.cvDropDown.visibility = View.GONE
                        if (position == "Add Attendance") SubjectwiseAttendanceFragment.refreshSubjects(fragment)
                    }
                }
                open(target as Fragment, position)
            }
            14 -> {
                val fragment = target as StudentListFragment
                fragment.unusedCount = position as Int
                @Suppress("UNCHECKED_CAST")
                (extra as Ref.ObjectRef<AlertDialog?>).element?.dismiss()
            }
        }
    }
}
