package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_present_absent_late_leave.xml}. */
public class LayoutPresentAbsentLateLeaveBinding extends BindingBase {
    public LayoutPresentAbsentLateLeaveBinding(View root) {
        super(root);
    }
}
