/*
 * Passes the root view to BindingBase and keeps no child view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_answered_questions.xml}. */
public class ItemAnsweredQuestionsBinding extends BindingBase {
    public ItemAnsweredQuestionsBinding(View root) {
        super(root);
    }
}
