package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_leave.xml}. */
public class FragmentAdminLeaveBinding extends BindingBase {
    public FragmentAdminLeaveBinding(View root) {
        super(root);
    }
}
