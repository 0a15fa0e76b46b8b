package teacher

import android.app.DatePickerDialog
import android.view.View
import app.school.ui.DateUtils
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import java.util.Calendar

/**
 * The subject-wise screen's taps: [kind] 0 picks the date (the subjects load again for it),
 * 1 (settings) sends the offline attendance, 2 (user) opens the sort choices, 3 (search action)
 * opens or closes the action menu card.
 */
class ClickCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = fragment.addAttendanceBinding
        when (kind) {
            0 -> {
                val calendar = Calendar.getInstance()
                val parts = fragment.selectedDate.split("-").mapNotNull { it.trim().toIntOrNull() }
                if (parts.size == 3) calendar.set(parts[0], parts[1] - 1, parts[2])
                DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
                    fragment.selectedDate = "$year-${month + 1}-$day"
                    binding.tvDate.text = DateUtils.convertToRegularDate(fragment.selectedDate + "T0:0:0")
                    SubjectwiseAttendanceFragment.refreshSubjects(fragment)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            1 -> fragment.syncAttendanceData()
            2 -> binding.autoCompleteTextView.showDropDown()
            3 -> {
                fragment.dropDownVisible = !fragment.dropDownVisible
                binding.cvDropDown.visibility = if (fragment.dropDownVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
