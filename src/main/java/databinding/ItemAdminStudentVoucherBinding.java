package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_student_voucher.xml}. */
public class ItemAdminStudentVoucherBinding extends BindingBase {
    public ItemAdminStudentVoucherBinding(View root) {
        super(root);
    }
}
