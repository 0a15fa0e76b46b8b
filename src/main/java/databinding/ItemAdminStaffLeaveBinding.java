/*
 * Hands its root view to BindingBase and holds no further view references.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_staff_leave.xml}. */
public class ItemAdminStaffLeaveBinding extends BindingBase {
    public ItemAdminStaffLeaveBinding(View root) {
        super(root);
    }
}
