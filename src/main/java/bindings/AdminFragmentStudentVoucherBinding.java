package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_student_voucher.xml}. */
public class AdminFragmentStudentVoucherBinding extends BindingBase {
    public AdminFragmentStudentVoucherBinding(View root) {
        super(root);
    }
}
