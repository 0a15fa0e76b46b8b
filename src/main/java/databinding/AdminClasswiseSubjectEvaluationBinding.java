/*
 * Wraps a class-wise subject evaluation row; root is passed to BindingBase and no child view is
 * exposed.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_classwise_subject_evaluation.xml}. */
public class AdminClasswiseSubjectEvaluationBinding extends BindingBase {
    public AdminClasswiseSubjectEvaluationBinding(View root) {
        super(root);
    }
}
