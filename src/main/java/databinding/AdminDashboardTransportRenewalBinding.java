/*
 * Wraps a dashboard transport renewal row, handing root to BindingBase and exposing no child
 * views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_dashboard_transport_renewal.xml}. */
public class AdminDashboardTransportRenewalBinding extends BindingBase {
    public AdminDashboardTransportRenewalBinding(View root) {
        super(root);
    }
}
