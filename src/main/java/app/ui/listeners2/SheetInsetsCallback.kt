package app.ui.listeners2

import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a bottom sheet's content out from under the status bar: while the sheet's top is above the
 * top inset, its top padding makes up the difference; lower down it has none.
 */
class SheetInsetsCallback(
    sheet: View,
    private val insets: WindowInsetsCompat
) : BottomSheetBehavior.BottomSheetCallback() {

    init {
        pad(sheet)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) = pad(bottomSheet)

    override fun onSlide(bottomSheet: View, slideOffset: Float) = pad(bottomSheet)

    private fun pad(sheet: View) {
        val top = insets.systemWindowInsetTop
        val padding = if (sheet.top < top) top - sheet.top else 0
        sheet.setPadding(sheet.paddingLeft, padding, sheet.paddingRight, sheet.paddingBottom)
    }
}
