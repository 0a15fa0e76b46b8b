/*
 * Passes the row's root view to BindingBase and exposes no child views of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_purchase_register_new.xml}. */
public class ItemAdminPurchaseRegisterNewBinding extends BindingBase {
    public ItemAdminPurchaseRegisterNewBinding(View root) {
        super(root);
    }
}
