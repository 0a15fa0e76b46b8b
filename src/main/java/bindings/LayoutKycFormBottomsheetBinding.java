/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_kyc_form_bottomsheet.xml}. */
public class LayoutKycFormBottomsheetBinding extends BindingBase {
    public LayoutKycFormBottomsheetBinding(View root) {
        super(root);
    }
}
