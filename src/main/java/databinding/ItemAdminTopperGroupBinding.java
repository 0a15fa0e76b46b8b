/*
 * Forwards its root view to BindingBase; no child views are exposed.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_topper_group.xml}. */
public class ItemAdminTopperGroupBinding extends BindingBase {
    public ItemAdminTopperGroupBinding(View root) {
        super(root);
    }
}
