package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_staff_hierarchy.xml}. */
public class FragmentStaffHierarchyBinding extends BindingBase {
    public FragmentStaffHierarchyBinding(View root) {
        super(root);
    }
}
