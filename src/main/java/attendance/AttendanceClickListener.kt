/*
 * Each instance serves one control and onClick branches on its type; the date case reads and
 * writes the fragment's selectedDate, and any type outside 0 to 3 does nothing.
 */
package attendance

import android.app.DatePickerDialog
import android.view.View
import app.school.ui.DateUtils
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import java.util.Calendar

/**
 * The attendance record screen's taps: [type] 0 picks the date, 1 (primary) sends the offline
 * attendance, 2 (secondary) loads the list again, 3 opens or closes the action menu card.
 */
class AttendanceClickListener(
    private val fragment: AttendanceRecordFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = fragment.addAttendanceBinding
        when (type) {
            0 -> {
                val calendar = Calendar.getInstance()
                // selectedDate is split on dashes into numbers; only when exactly three parse does
                // the dialog start on that day, otherwise it opens on today.
                val parts = fragment.selectedDate.split("-").mapNotNull { it.trim().toIntOrNull() }
                // Calendar months count from 0, so the month read from the text is lowered by one
                // here and raised by one again when the pick is stored.
                if (parts.size == 3) calendar.set(parts[0], parts[1] - 1, parts[2])
                DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
                    fragment.selectedDate = "$year-${month + 1}-$day"
                    // The pick is stored as year-month-day without zero padding, shown through
                    // DateUtils.formatDate with a zero time part appended, and then the list
                    // reloads for that day.
                    binding.etDate.setText(DateUtils.formatDate(fragment.selectedDate + "T0:0:0"))
                    fragment.refreshAttendanceView()
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            1 -> fragment.syncAttendance()
            2 -> fragment.refreshAttendanceView()
            // Toggles the menu card: visible becomes gone, while gone or invisible becomes
            // visible.
            3 -> binding.cvDropDown.visibility =
                if (binding.cvDropDown.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
