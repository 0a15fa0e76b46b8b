/*
 * Holds just the root of the fragment_admin_sms_notification_vp_new layout, and none of its child
 * views gets a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_sms_notification_vp_new.xml}. */
public class FragmentAdminSmsNotificationVpNewBinding extends BindingBase {
    public FragmentAdminSmsNotificationVpNewBinding(View root) {
        super(root);
    }
}
