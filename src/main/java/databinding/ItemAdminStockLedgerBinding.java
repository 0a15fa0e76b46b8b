/*
 * Keeps just the root view, via the BindingBase constructor, with no child fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_stock_ledger.xml}. */
public class ItemAdminStockLedgerBinding extends BindingBase {
    public ItemAdminStockLedgerBinding(View root) {
        super(root);
    }
}
