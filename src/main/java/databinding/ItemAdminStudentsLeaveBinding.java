/*
 * Gives the root view to BindingBase and keeps no references to children.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_students_leave.xml}. */
public class ItemAdminStudentsLeaveBinding extends BindingBase {
    public ItemAdminStudentsLeaveBinding(View root) {
        super(root);
    }
}
