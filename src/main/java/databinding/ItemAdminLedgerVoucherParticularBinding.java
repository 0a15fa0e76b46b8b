package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_ledger_voucher_particular.xml}. */
public class ItemAdminLedgerVoucherParticularBinding extends BindingBase {
    public ItemAdminLedgerVoucherParticularBinding(View root) {
        super(root);
    }
}
