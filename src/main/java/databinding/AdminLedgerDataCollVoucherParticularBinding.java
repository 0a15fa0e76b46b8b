/*
 * Wraps a ledger voucher particular row, handing root to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_ledger_data_coll_voucher_particular.xml}. */
public class AdminLedgerDataCollVoucherParticularBinding extends BindingBase {
    public AdminLedgerDataCollVoucherParticularBinding(View root) {
        super(root);
    }
}
