/*
 * Wraps the dashboard fee row; root goes to BindingBase, with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_dashboard_fee.xml}. */
public class AdminDashboardFeeBinding extends BindingBase {
    public AdminDashboardFeeBinding(View root) {
        super(root);
    }
}
