/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_admin_vp_transport_students.xml}. */
public class LayoutAdminVpTransportStudentsBinding extends BindingBase {
    public LayoutAdminVpTransportStudentsBinding(View root) {
        super(root);
    }
}
