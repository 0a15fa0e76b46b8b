/*
 * Wraps the payment item's root view and passes it unchanged to the BindingBase constructor; no
 * child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_payment.xml}. */
public class ItemPaymentBinding extends BindingBase {
    public ItemPaymentBinding(View root) {
        super(root);
    }
}
