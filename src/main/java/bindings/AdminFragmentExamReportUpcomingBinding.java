/*
 * Only forwards the root view to BindingBase; no widget of the layout gets a field here.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_exam_report_upcoming.xml}. */
public class AdminFragmentExamReportUpcomingBinding extends BindingBase {
    public AdminFragmentExamReportUpcomingBinding(View root) {
        super(root);
    }
}
