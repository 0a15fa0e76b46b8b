/*
 * Wraps the first class-wise grade evaluation row; root goes to BindingBase and no child view is
 * exposed.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_classwise_grade_evaluation_first.xml}. */
public class AdminClasswiseGradeEvaluationFirstBinding extends BindingBase {
    public AdminClasswiseGradeEvaluationFirstBinding(View root) {
        super(root);
    }
}
