/*
 * Wraps the fee summary row, passing root on and exposing no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_fee_summary.xml}. */
public class AdminFeeSummaryBinding extends BindingBase {
    public AdminFeeSummaryBinding(View root) {
        super(root);
    }
}
