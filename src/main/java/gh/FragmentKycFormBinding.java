/*
 * Wraps the root view of the KYC form layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_kyc_form.xml}. */
public class FragmentKycFormBinding extends BindingBase {
    public FragmentKycFormBinding(View root) {
        super(root);
    }
}
