package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_profit_loss_acc_datacoll1.xml}. */
public class ItemAdminProfitLossAccDatacoll1Binding extends BindingBase {
    public ItemAdminProfitLossAccDatacoll1Binding(View root) {
        super(root);
    }
}
