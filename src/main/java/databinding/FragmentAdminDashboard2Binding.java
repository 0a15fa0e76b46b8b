package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_dashboard_2.xml}. */
public class FragmentAdminDashboard2Binding extends BindingBase {
    public FragmentAdminDashboard2Binding(View root) {
        super(root);
    }
}
