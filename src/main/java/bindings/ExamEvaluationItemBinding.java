/*
 * Wraps the root view of an exam evaluation row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_exam_evaluation.xml}. */
public class ExamEvaluationItemBinding extends BindingBase {
    public ExamEvaluationItemBinding(View root) {
        super(root);
    }
}
