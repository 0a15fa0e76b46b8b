/*
 * Passes the inflated root to BindingBase; no child view of the layout is looked up here.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_all_students.xml}. */
public class FragmentAdminAllStudentsBinding extends BindingBase {
    public FragmentAdminAllStudentsBinding(View root) {
        super(root);
    }
}
