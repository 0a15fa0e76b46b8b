/*
 * Only hands the inflated root view to BindingBase; no child view is referenced here.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_purchase_register_particular.xml}. */
public class ItemAdminPurchaseRegisterParticularBinding extends BindingBase {
    public ItemAdminPurchaseRegisterParticularBinding(View root) {
        super(root);
    }
}
