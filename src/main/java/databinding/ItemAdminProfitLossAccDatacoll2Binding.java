/*
 * Wraps an inflated row's root view for BindingBase; it keeps no references to child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_profit_loss_acc_datacoll2.xml}. */
public class ItemAdminProfitLossAccDatacoll2Binding extends BindingBase {
    public ItemAdminProfitLossAccDatacoll2Binding(View root) {
        super(root);
    }
}
