package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_ledger_voucher.xml}. */
public class AdminLedgerVoucherBinding extends BindingBase {
    public AdminLedgerVoucherBinding(View root) {
        super(root);
    }
}
