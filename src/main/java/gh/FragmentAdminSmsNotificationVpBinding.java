/*
 * Passes the SMS notification layout's root to BindingBase and binds no child view to a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_sms_notification_vp.xml}. */
public class FragmentAdminSmsNotificationVpBinding extends BindingBase {
    public FragmentAdminSmsNotificationVpBinding(View root) {
        super(root);
    }
}
