/*
 * Keeps only the answer sheet evaluation layout's root view, with no child view bound to a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_answersheet_evaluation.xml}. */
public class FragmentAnswersheetEvaluationBinding extends BindingBase {
    public FragmentAnswersheetEvaluationBinding(View root) {
        super(root);
    }
}
