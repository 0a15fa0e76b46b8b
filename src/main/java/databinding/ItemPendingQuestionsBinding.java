/*
 * Wraps the pending-questions item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_pending_questions.xml}. */
public class ItemPendingQuestionsBinding extends BindingBase {
    public ItemPendingQuestionsBinding(View root) {
        super(root);
    }
}
