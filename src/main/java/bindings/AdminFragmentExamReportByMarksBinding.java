/*
 * Passes the root of an inflated layout to BindingBase and exposes no child widgets of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_exam_report_by_marks.xml}. */
public class AdminFragmentExamReportByMarksBinding extends BindingBase {
    public AdminFragmentExamReportByMarksBinding(View root) {
        super(root);
    }
}
