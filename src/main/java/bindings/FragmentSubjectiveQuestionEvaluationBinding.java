/*
 * Wraps the subjective-question evaluation layout's root for BindingBase and declares no view
 * fields of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_subjective_question_evaluation.xml}. */
public class FragmentSubjectiveQuestionEvaluationBinding extends BindingBase {
    public FragmentSubjectiveQuestionEvaluationBinding(View root) {
        super(root);
    }
}
