/*
 * Wraps the question category header layout's root; it has no child view fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_question_category_header.xml}. */
public class QuestionCategoryHeaderBinding extends BindingBase {
    public QuestionCategoryHeaderBinding(View root) {
        super(root);
    }
}
