/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_present_absent_leave.xml}. */
public class LayoutPresentAbsentLeaveBinding extends BindingBase {
    public LayoutPresentAbsentLeaveBinding(View root) {
        super(root);
    }
}
