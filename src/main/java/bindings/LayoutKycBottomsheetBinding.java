/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_kyc_bottomsheet.xml}. */
public class LayoutKycBottomsheetBinding extends BindingBase {
    public LayoutKycBottomsheetBinding(View root) {
        super(root);
    }
}
