/*
 * Wraps the root of an exam evaluation details row and keeps no child view references.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_exam_evaluation_details.xml}. */
public class ExamEvaluationDetailsItemBinding extends BindingBase {
    public ExamEvaluationDetailsItemBinding(View root) {
        super(root);
    }
}
