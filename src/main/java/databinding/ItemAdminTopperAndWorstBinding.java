/*
 * Wraps the root view for BindingBase without binding any child view to a field.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_topper_and_worst.xml}. */
public class ItemAdminTopperAndWorstBinding extends BindingBase {
    public ItemAdminTopperAndWorstBinding(View root) {
        super(root);
    }
}
