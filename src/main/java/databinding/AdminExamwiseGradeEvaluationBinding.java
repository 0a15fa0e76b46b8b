/*
 * Wraps an exam-wise grade evaluation row; root goes to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_examwise_grade_evaluation.xml}. */
public class AdminExamwiseGradeEvaluationBinding extends BindingBase {
    public AdminExamwiseGradeEvaluationBinding(View root) {
        super(root);
    }
}
