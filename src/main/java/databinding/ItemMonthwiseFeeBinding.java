/*
 * Wraps a root view for BindingBase without looking up any child view.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_monthwise_fee.xml}. */
public class ItemMonthwiseFeeBinding extends BindingBase {
    public ItemMonthwiseFeeBinding(View root) {
        super(root);
    }
}
