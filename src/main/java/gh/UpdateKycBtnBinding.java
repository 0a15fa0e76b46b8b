/*
 * Hands the inflated root view to BindingBase and keeps no child view references.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_update_kyc_btn.xml}. */
public class UpdateKycBtnBinding extends BindingBase {
    public UpdateKycBtnBinding(View root) {
        super(root);
    }
}
