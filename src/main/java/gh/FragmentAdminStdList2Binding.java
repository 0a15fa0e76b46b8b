package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_std_list_2.xml}. */
public class FragmentAdminStdList2Binding extends BindingBase {
    public FragmentAdminStdList2Binding(View root) {
        super(root);
    }
}
