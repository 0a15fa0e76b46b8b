/*
 * Binds only the root view, which the constructor hands unchanged to BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_classwise_evaluation_grade.xml}. */
public class AdminClasswiseEvaluationGradeBinding extends BindingBase {
    public AdminClasswiseEvaluationGradeBinding(View root) {
        super(root);
    }
}
