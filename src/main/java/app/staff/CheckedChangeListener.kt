package app.staff

import android.view.View
import android.widget.CompoundButton
import app.databinding.SectionPickerBinding
import bindings.AddClassFragmentBinding

/**
 * The add-class sheets' option button (kind 5: AddClassFragment, kind 6: AddClassFragmentNew):
 * while it is checked, the sheet's check box and text field are shown and can be filled in.
 */
class CheckedChangeListener(
    private val binding: Any,
    private val kind: Int,
    private val fragment: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        when (kind) {
            5 -> with(binding as AddClassFragmentBinding) {
                checkBox.visibility = visibility
                editText.visibility = visibility
            }
            else -> with(binding as SectionPickerBinding) {
                checkBox.visibility = visibility
                editText.visibility = visibility
            }
        }
    }
}
