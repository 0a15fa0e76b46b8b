/*
 * Opens a platform alert dialog on the fragment's context, with the notice's headline as title,
 * its description as message, and an Ok button that only dismisses it.
 */
package ui.founder

import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/** Shows a notice of the pre-login home in full. */
class FounderCallback(private val fragment: PreLoginFragment) : (NoticeModelNew.DataColl) -> Unit {
    override fun invoke(notice: NoticeModelNew.DataColl) {
        android.app.AlertDialog.Builder(fragment.requireContext())
            .setTitle(notice.headLine)
            .setMessage(notice.description)
            .setPositiveButton("Ok", null)
            .show()
    }
}
