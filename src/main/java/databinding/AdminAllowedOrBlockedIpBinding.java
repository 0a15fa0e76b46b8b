/*
 * Binding for an allowed or blocked IP row with no named views; it only passes the root to
 * BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_allowed_or_blocked_ip.xml}. */
public class AdminAllowedOrBlockedIpBinding extends BindingBase {
    public AdminAllowedOrBlockedIpBinding(View root) {
        super(root);
    }
}
