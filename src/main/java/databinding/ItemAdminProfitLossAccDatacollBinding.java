package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_profit_loss_acc_datacoll.xml}. */
public class ItemAdminProfitLossAccDatacollBinding extends BindingBase {
    public ItemAdminProfitLossAccDatacollBinding(View root) {
        super(root);
    }
}
