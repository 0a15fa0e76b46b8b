package casfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.school.ui.DialogUtils

/**
 * The CAS summary screens' filter dialog, opened from their calendar menu item: a from and a to
 * date, each picked in the date picker; apply hands the range to [callback] (the owner screen
 * when it is a [CasFilterCallback]) and closes the dialog.
 */
class CasFilterDialogFragment : DialogFragment() {
    companion object {
        const val defaultValue = 0
    }

    /** The screen that opened the dialog. */
    var ownerFragment: Fragment? = null

    @JvmField
    var callback: CasFilterCallback? = null

    @JvmField
    var selectedFrom: String = ""

    @JvmField
    var selectedTo: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (callback == null) callback = ownerFragment as? CasFilterCallback
        val context = requireContext()
        val from = Button(context).apply { text = "From" }
        val to = Button(context).apply { text = "To" }
        from.setOnClickListener {
            DialogUtils.showDatePicker(context, { date, _ -> selectedFrom = date; from.text = date }, childFragmentManager)
        }
        to.setOnClickListener {
            DialogUtils.showDatePicker(context, { date, _ -> selectedTo = date; to.text = date }, childFragmentManager)
        }
        val apply = Button(context).apply { text = "Apply" }
        apply.setOnClickListener {
            callback?.onFilterSelected(selectedFrom, selectedTo)
            dismiss()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(from)
            addView(to)
            addView(apply)
        }
    }
}
