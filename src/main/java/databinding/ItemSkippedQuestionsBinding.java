/*
 * Wraps the skipped-questions item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_skipped_questions.xml}. */
public class ItemSkippedQuestionsBinding extends BindingBase {
    public ItemSkippedQuestionsBinding(View root) {
        super(root);
    }
}
