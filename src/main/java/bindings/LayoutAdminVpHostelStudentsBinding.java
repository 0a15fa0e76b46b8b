/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_admin_vp_hostel_students.xml}. */
public class LayoutAdminVpHostelStudentsBinding extends BindingBase {
    public LayoutAdminVpHostelStudentsBinding(View root) {
        super(root);
    }
}
