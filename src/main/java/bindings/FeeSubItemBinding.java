/*
 * Wraps the root view of a fee sub-item row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_fee_sub.xml}. */
public class FeeSubItemBinding extends BindingBase {
    public FeeSubItemBinding(View root) {
        super(root);
    }
}
