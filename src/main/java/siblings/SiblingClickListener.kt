/*
 * Called with the tapped sibling, it shows a confirmation dialog and keeps it in the fragment's
 * alertDialog. Switch hands the sibling to a ClickListener with action 7; Cancel only closes the
 * dialog.
 */
package siblings

import android.app.AlertDialog
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.ui.student.switchuser.SwitchUserFragment
import quiz.ClickListener

/** Asks before switching to the chosen sibling's account; Switch logs that account in. */
class SiblingClickListener(private val fragment: SwitchUserFragment) : (SiblingDetailsResponse.DataColl) -> Unit {
    override fun invoke(sibling: SiblingDetailsResponse.DataColl) {
        // show() builds and displays the dialog and returns it for the field.
        fragment.alertDialog = AlertDialog.Builder(fragment.requireContext())
            .setTitle("Switch user")
            .setMessage("Switch to ${sibling.name}?")
            .setPositiveButton("Switch") { _, _ -> ClickListener(fragment, 7, sibling).onClick(null) }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
