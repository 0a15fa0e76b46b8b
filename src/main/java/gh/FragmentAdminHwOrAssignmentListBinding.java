package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_hw_or_assignment_list.xml}. */
public class FragmentAdminHwOrAssignmentListBinding extends BindingBase {
    public FragmentAdminHwOrAssignmentListBinding(View root) {
        super(root);
    }
}
