/*
 * Passes the question-category layout's root to BindingBase and keeps no view fields of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_question_category.xml}. */
public class FragmentQuestionCategoryBinding extends BindingBase {
    public FragmentQuestionCategoryBinding(View root) {
        super(root);
    }
}
