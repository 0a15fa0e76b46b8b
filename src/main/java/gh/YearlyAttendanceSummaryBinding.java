/*
 * Hands the inflated root view to BindingBase and keeps no child view references.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_yearly_attendance_summary.xml}. */
public class YearlyAttendanceSummaryBinding extends BindingBase {
    public YearlyAttendanceSummaryBinding(View root) {
        super(root);
    }
}
