package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import dynamic.school.ui.MainActivity

/**
 * A confirmation dialog whose two buttons both report to listener (BUTTON_POSITIVE or
 * BUTTON_NEGATIVE). The back-press prompt passes "Retry" then "Quit": quitting is the positive
 * choice.
 */
fun Fragment.showAlert(
    message: String,
    listener: DialogInterface.OnClickListener,
    negativeText: String,
    positiveText: String,
    title: String,
    cancelable: Boolean
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, listener)
        .setNegativeButton(negativeText, listener)
        .setCancelable(cancelable)
        .show()
}

/** A yes/no confirmation over the activity; both buttons report to listener. */
fun MainActivity.alerts(
    message: String,
    listener: DialogInterface.OnClickListener,
    positiveText: String,
    negativeText: String,
    title: String
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, listener)
        .setNegativeButton(negativeText, listener)
        .show()
}
