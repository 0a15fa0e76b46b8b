/*
 * Wraps the reported-questions item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_reported_questions.xml}. */
public class ItemReportedQuestionsBinding extends BindingBase {
    public ItemReportedQuestionsBinding(View root) {
        super(root);
    }
}
