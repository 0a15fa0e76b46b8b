/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_fee_details_bottom_sheet.xml}. */
public class LayoutFeeDetailsBottomSheetBinding extends BindingBase {
    public LayoutFeeDetailsBottomSheetBinding(View root) {
        super(root);
    }
}
