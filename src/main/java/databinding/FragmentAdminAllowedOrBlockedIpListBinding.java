/*
 * Supplies the root view to BindingBase and keeps no typed references to any of its child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_allowed_or_blocked_ip_list.xml}. */
public class FragmentAdminAllowedOrBlockedIpListBinding extends BindingBase {
    public FragmentAdminAllowedOrBlockedIpListBinding(View root) {
        super(root);
    }
}
