package auth

import android.app.AlertDialog
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import kotlin.jvm.internal.Ref

/**
 * The selection callback of the list dialogs: [kind] says what [target] is and what the picked
 * position does; [extra] is what that kind needs besides.
 * 14: the student list's "Sort By" dialog (target the StudentListFragment, extra the dialog's
 * holder): the picked column is kept as the list's sort choice and the dialog closes.
 */
class SelectionListener(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        when (kind) {
            14 -> {
                val fragment = target as StudentListFragment
                fragment.unusedCount = position as Int
                @Suppress("UNCHECKED_CAST")
                (extra as Ref.ObjectRef<AlertDialog?>).element?.dismiss()
            }
        }
    }
}
