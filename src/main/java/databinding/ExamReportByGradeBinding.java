/*
 * Stores a caller-supplied LinearLayout as layoutRoot after handing the root view to BindingBase;
 * nothing is looked up in the view tree here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_exam_report_by_grade.xml}. */
public class ExamReportByGradeBinding extends BindingBase {
    public final LinearLayout layoutRoot;

    public ExamReportByGradeBinding(Object bindingComponent, View root, LinearLayout layoutRoot) {
        super(root);
        this.layoutRoot = layoutRoot;
    }
}
