/*
 * Binding for an admin activity log row with no named views; it only passes the root to
 * BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_activity_log.xml}. */
public class AdminActivityLogBinding extends BindingBase {
    public AdminActivityLogBinding(View root) {
        super(root);
    }
}
