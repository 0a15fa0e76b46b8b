package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_online_classes_missed.xml}. */
public class FragmentAdminOnlineClassesMissedBinding extends BindingBase {
    public FragmentAdminOnlineClassesMissedBinding(View root) {
        super(root);
    }
}
