/*
 * Wraps the submitted-homework item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_submitted_homework.xml}. */
public class ItemSubmittedHomeworkBinding extends BindingBase {
    public ItemSubmittedHomeworkBinding(View root) {
        super(root);
    }
}
