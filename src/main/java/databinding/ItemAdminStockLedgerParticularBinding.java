/*
 * Wraps an inflated root for BindingBase; nothing else is bound and no ids are looked up.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_stock_ledger_particular.xml}. */
public class ItemAdminStockLedgerParticularBinding extends BindingBase {
    public ItemAdminStockLedgerParticularBinding(View root) {
        super(root);
    }
}
