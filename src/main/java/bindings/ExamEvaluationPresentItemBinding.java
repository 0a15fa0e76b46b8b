/*
 * Wraps the root of a present-student exam evaluation row and keeps no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_exam_evaluation_present.xml}. */
public class ExamEvaluationPresentItemBinding extends BindingBase {
    public ExamEvaluationPresentItemBinding(View root) {
        super(root);
    }
}
