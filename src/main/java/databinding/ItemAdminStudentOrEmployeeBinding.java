package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_student_or_employee.xml}. */
public class ItemAdminStudentOrEmployeeBinding extends BindingBase {
    public ItemAdminStudentOrEmployeeBinding(View root) {
        super(root);
    }
}
