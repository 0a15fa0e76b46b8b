/*
 * Holds only the payment layout's root, with no child view fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/payment_fragment.xml}. */
public class PaymentFragmentBinding extends BindingBase {
    public PaymentFragmentBinding(View root) {
        super(root);
    }
}
