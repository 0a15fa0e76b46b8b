/*
 * Exposes no fields of its own and simply forwards the root view to BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_classwise_subject_evaluation_grade.xml}. */
public class AdminClasswiseSubjectEvaluationGradeBinding extends BindingBase {
    public AdminClasswiseSubjectEvaluationGradeBinding(View root) {
        super(root);
    }
}
