/*
 * Wraps the root view of the fee item dialog layout and declares no child view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_fee_item.xml}. */
public class DialogFeeItemBinding extends BindingBase {
    public DialogFeeItemBinding(View root) {
        super(root);
    }
}
