/*
 * Wraps the assignment-date item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_std_assignment_date.xml}. */
public class ItemStdAssignmentDateBinding extends BindingBase {
    public ItemStdAssignmentDateBinding(View root) {
        super(root);
    }
}
