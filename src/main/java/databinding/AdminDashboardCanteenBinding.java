/*
 * Wraps the dashboard canteen row, passing root to BindingBase and exposing no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_dashboard_canteen.xml}. */
public class AdminDashboardCanteenBinding extends BindingBase {
    public AdminDashboardCanteenBinding(View root) {
        super(root);
    }
}
