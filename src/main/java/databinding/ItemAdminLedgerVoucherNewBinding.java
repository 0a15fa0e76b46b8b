/*
 * Passes the ledger voucher row's root to BindingBase and exposes no child views of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_ledger_voucher_new.xml}. */
public class ItemAdminLedgerVoucherNewBinding extends BindingBase {
    public ItemAdminLedgerVoucherNewBinding(View root) {
        super(root);
    }
}
