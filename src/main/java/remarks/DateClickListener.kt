package remarks

import android.view.View
import app.school.ui.DateSelectListener
import app.school.ui.DateUtils
import app.school.ui.DialogUtils
import extensions.toEditable

/**
 * The date of the add-remarks sheet (0 the calendar icon, 1 the date field): the picked day
 * becomes the remark's date ("year-month-day", unpadded as the sheet starts it) and is shown.
 */
class DateClickListener(private val fragment: AddRemarksFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogUtils.showDatePicker(fragment.requireContext(), DateSelectListener { date ->
            fragment.currentDate = "${date.engYear}-${date.engMonth}-${date.engDay}"
            fragment.binding.etDate.text = DateUtils.formatDisplayDate(date.displayFormattedDate + "T0:0:0").toEditable()
        }, fragment.childFragmentManager)
    }
}
