/*
 * Maps none of the layout's children; construction only gives the root view to BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_classwise_subject_evaluation_marks.xml}. */
public class AdminClasswiseSubjectEvaluationMarksBinding extends BindingBase {
    public AdminClasswiseSubjectEvaluationMarksBinding(View root) {
        super(root);
    }
}
