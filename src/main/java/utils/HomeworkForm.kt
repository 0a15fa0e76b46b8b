package utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.school.ui.DialogUtils
import app.school.ui.DateSelectListener

/** A homework's attachments as the server keeps them (comma-separated paths), as a list. */
fun String.convert(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The date picker for a callback that takes the picked day as "yyyy-MM-dd". */
fun showDatePicker(context: Context, onDateSelected: (String) -> Unit, fm: FragmentManager, flag: Boolean) =
    DialogUtils.showDatePicker(context, DateSelectListener { onDateSelected(it.displayFormattedDate) }, fm, flag)
