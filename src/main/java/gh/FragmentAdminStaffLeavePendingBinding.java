/*
 * Binds nothing beyond the root view of the pending staff leave layout, which is passed to
 * BindingBase.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_staff_leave_pending.xml}. */
public class FragmentAdminStaffLeavePendingBinding extends BindingBase {
    public FragmentAdminStaffLeavePendingBinding(View root) {
        super(root);
    }
}
