/*
 * Wraps the root view of a fee receipt row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_fee_receipt.xml}. */
public class FeeReceiptItemBinding extends BindingBase {
    public FeeReceiptItemBinding(View root) {
        super(root);
    }
}
