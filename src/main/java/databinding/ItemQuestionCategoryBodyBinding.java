/*
 * Wraps the question-category body item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_question_category_body.xml}. */
public class ItemQuestionCategoryBodyBinding extends BindingBase {
    public ItemQuestionCategoryBodyBinding(View root) {
        super(root);
    }
}
