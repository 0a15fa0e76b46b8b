package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_online_classes_today.xml}. */
public class FragmentAdminOnlineClassesTodayBinding extends BindingBase {
    public FragmentAdminOnlineClassesTodayBinding(View root) {
        super(root);
    }
}
