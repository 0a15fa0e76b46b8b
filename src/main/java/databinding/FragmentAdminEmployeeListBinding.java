package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_employee_list.xml}. */
public class FragmentAdminEmployeeListBinding extends BindingBase {
    public FragmentAdminEmployeeListBinding(View root) {
        super(root);
    }
}
