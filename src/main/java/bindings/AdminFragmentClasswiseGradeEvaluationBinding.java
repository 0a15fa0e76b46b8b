/*
 * Binds nothing beyond its root view, which the constructor hands up to BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_classwise_grade_evaluation.xml}. */
public class AdminFragmentClasswiseGradeEvaluationBinding extends BindingBase {
    public AdminFragmentClasswiseGradeEvaluationBinding(View root) {
        super(root);
    }
}
