/*
 * Wraps the inside fee summary row; root goes to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_fee_inside_summary.xml}. */
public class AdminFeeInsideSummaryBinding extends BindingBase {
    public AdminFeeInsideSummaryBinding(View root) {
        super(root);
    }
}
