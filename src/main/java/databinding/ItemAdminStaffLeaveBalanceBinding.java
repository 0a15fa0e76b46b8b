package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_staff_leave_balance.xml}. */
public class ItemAdminStaffLeaveBalanceBinding extends BindingBase {
    public ItemAdminStaffLeaveBalanceBinding(View root) {
        super(root);
    }
}
