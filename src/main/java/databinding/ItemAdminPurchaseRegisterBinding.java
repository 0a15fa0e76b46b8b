package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_purchase_register.xml}. */
public class ItemAdminPurchaseRegisterBinding extends BindingBase {
    public ItemAdminPurchaseRegisterBinding(View root) {
        super(root);
    }
}
