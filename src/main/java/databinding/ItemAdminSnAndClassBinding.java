/*
 * Stores only the given root view, through BindingBase, with no lookups of child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_sn_and_class.xml}. */
public class ItemAdminSnAndClassBinding extends BindingBase {
    public ItemAdminSnAndClassBinding(View root) {
        super(root);
    }
}
