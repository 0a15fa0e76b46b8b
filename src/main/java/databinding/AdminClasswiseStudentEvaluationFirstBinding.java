/*
 * Wraps the first class-wise student evaluation row, handing root to BindingBase and exposing no
 * child views of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_classwise_student_evaluation_first.xml}. */
public class AdminClasswiseStudentEvaluationFirstBinding extends BindingBase {
    public AdminClasswiseStudentEvaluationFirstBinding(View root) {
        super(root);
    }
}
