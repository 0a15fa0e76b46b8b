/*
 * Wraps a ledger voucher row, handing root to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_ledger_data_coll_voucher.xml}. */
public class AdminLedgerDataCollVoucherBinding extends BindingBase {
    public AdminLedgerDataCollVoucherBinding(View root) {
        super(root);
    }
}
