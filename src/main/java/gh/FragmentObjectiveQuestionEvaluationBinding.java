/*
 * Wraps the root view of the objective question evaluation layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_objective_question_evaluation.xml}. */
public class FragmentObjectiveQuestionEvaluationBinding extends BindingBase {
    public FragmentObjectiveQuestionEvaluationBinding(View root) {
        super(root);
    }
}
