/*
 * Wraps the newer ledger voucher row; root is passed on, with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_ledger_data_coll_voucher_new.xml}. */
public class AdminLedgerDataCollVoucherNewBinding extends BindingBase {
    public AdminLedgerDataCollVoucherNewBinding(View root) {
        super(root);
    }
}
