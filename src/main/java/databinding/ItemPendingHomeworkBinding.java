/*
 * Wraps the pending-homework item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_pending_homework.xml}. */
public class ItemPendingHomeworkBinding extends BindingBase {
    public ItemPendingHomeworkBinding(View root) {
        super(root);
    }
}
