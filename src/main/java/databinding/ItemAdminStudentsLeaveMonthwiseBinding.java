/*
 * A root-only binding: BindingBase receives the view and no child is found by id.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_students_leave_monthwise.xml}. */
public class ItemAdminStudentsLeaveMonthwiseBinding extends BindingBase {
    public ItemAdminStudentsLeaveMonthwiseBinding(View root) {
        super(root);
    }
}
