/*
 * Passes the present row's root to BindingBase and binds no child views itself.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_present.xml}. */
public class ItemAdminPresentBinding extends BindingBase {
    public ItemAdminPresentBinding(View root) {
        super(root);
    }
}
