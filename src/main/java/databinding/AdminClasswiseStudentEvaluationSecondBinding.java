/*
 * Wraps the second class-wise student evaluation row, handing root to BindingBase and exposing no
 * child views of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_classwise_student_evaluation_second.xml}. */
public class AdminClasswiseStudentEvaluationSecondBinding extends BindingBase {
    public AdminClasswiseStudentEvaluationSecondBinding(View root) {
        super(root);
    }
}
