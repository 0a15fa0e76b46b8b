/*
 * Passes the quiz-question layout's root to BindingBase and exposes no views of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_quiz_question.xml}. */
public class FragmentQuizQuestionBinding extends BindingBase {
    public FragmentQuizQuestionBinding(View root) {
        super(root);
    }
}
