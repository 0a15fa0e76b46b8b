/*
 * Wraps the root view of the payment verification layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_payment_verification.xml}. */
public class FragmentPaymentVerificationBinding extends BindingBase {
    public FragmentPaymentVerificationBinding(View root) {
        super(root);
    }
}
