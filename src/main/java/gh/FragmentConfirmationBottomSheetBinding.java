/*
 * Passes the confirmation bottom sheet's root to BindingBase and binds no child view to a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_confirmation_bottom_sheet.xml}. */
public class FragmentConfirmationBottomSheetBinding extends BindingBase {
    public FragmentConfirmationBottomSheetBinding(View root) {
        super(root);
    }
}
