/*
 * Hands the inflated root view to BindingBase and keeps no child view references.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_vp_student_bus_route.xml}. */
public class VpStudentBusRouteBinding extends BindingBase {
    public VpStudentBusRouteBinding(View root) {
        super(root);
    }
}
