package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_support_dashboard.xml}. */
public class FragmentSupportDashboardBinding extends BindingBase {
    public FragmentSupportDashboardBinding(View root) {
        super(root);
    }
}
