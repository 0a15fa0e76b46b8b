package attendance

import android.app.DatePickerDialog
import android.view.View
import app.school.ui.DateUtils
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import java.util.Calendar

/**
 * The class-wise screen's taps: [type] 0 picks the date, 1 and 2 step it a day back or on (each
 * reloads the list for the new date), 3 opens or closes the action menu card.
 */
class ClasswiseClickListener(
    private val fragment: ClasswiseAttendanceFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val calendar = selectedCalendar()
                DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
                    calendar.set(year, month, day)
                    showDate(calendar)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            1, 2 -> {
                val calendar = selectedCalendar()
                calendar.add(Calendar.DAY_OF_MONTH, if (type == 1) -1 else 1)
                showDate(calendar)
            }
            3 -> {
                fragment.showDropDown = !fragment.showDropDown
                fragment.addAttendanceBinding.cvDropDown.visibility = if (fragment.showDropDown) View.VISIBLE else View.GONE
            }
        }
    }

    /** The screen's date ("<year>-<month>-<day>", month from 1) as a calendar. */
    private fun selectedCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        val parts = fragment.selectedDate.split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 3) calendar.set(parts[0], parts[1] - 1, parts[2])
        return calendar
    }

    private fun showDate(calendar: Calendar) {
        fragment.selectedDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        fragment.addAttendanceBinding.etDate.setText(DateUtils.formatDisplayDate("${fragment.selectedDate}T0:0:0"))
        fragment.loadSubjects()
    }
}
