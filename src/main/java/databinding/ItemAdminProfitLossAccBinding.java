package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_profit_loss_acc.xml}. */
public class ItemAdminProfitLossAccBinding extends BindingBase {
    public ItemAdminProfitLossAccBinding(View root) {
        super(root);
    }
}
