package bindings;

import android.view.View;

import databinding.LayoutStatsBinding;

/** Binding for {@code layout/layout_present_absent_late_leave.xml}: the mapper's name of LayoutStatsBinding. */
public class LayoutPresentAbsentLateLeaveBinding extends LayoutStatsBinding {
    public LayoutPresentAbsentLateLeaveBinding(View root) {
        super(root);
    }
}
