/*
 * Wraps a dashboard recent-activities row, handing root to BindingBase and exposing no child
 * views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_dashboard_recent_activities.xml}. */
public class AdminDashboardRecentActivitiesBinding extends BindingBase {
    public AdminDashboardRecentActivitiesBinding(View root) {
        super(root);
    }
}
