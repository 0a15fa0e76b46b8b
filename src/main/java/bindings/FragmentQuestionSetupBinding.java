/*
 * Passes the question-setup layout's root to BindingBase; it declares no view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_question_setup.xml}. */
public class FragmentQuestionSetupBinding extends BindingBase {
    public FragmentQuestionSetupBinding(View root) {
        super(root);
    }
}
