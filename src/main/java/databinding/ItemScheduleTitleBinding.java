/*
 * Wraps the schedule-title item's root view and gives it to BindingBase; no child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_schedule_title.xml}. */
public class ItemScheduleTitleBinding extends BindingBase {
    public ItemScheduleTitleBinding(View root) {
        super(root);
    }
}
