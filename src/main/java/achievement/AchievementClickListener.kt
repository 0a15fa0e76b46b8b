package achievement

import android.app.DatePickerDialog
import android.view.View
import databindings.StudentAchievementDialogBinding
import java.util.Calendar

/**
 * The add-achievement dialog's two date pickers (0 the start, 1 the end field): the picked day
 * is written into the field as year-month-day, month and day not zero-padded.
 */
class AchievementClickListener(
    private val binding: StudentAchievementDialogBinding,
    private val field: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(view.context, { _, year, month, day ->
            val target = if (field == 0) binding.tvPickerStart else binding.tvPickerEnd
            target.text = "$year-${month + 1}-$day"
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }
}
