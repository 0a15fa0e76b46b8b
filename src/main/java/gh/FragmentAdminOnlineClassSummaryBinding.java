package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_online_class_summary.xml}. */
public class FragmentAdminOnlineClassSummaryBinding extends BindingBase {
    public FragmentAdminOnlineClassSummaryBinding(View root) {
        super(root);
    }
}
