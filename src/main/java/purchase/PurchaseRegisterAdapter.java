/*
 * Fills the purchase VAT register's rows for AccountRowsAdapter, which calls inflate for a new row
 * and bind for a shown one. Each voucher shows its AD date and party name as they come, and its
 * product amount through the inherited formatter.
 */
package purchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import balancesheet.AccountRowsAdapter;
import databinding.ItemAdminPurchaseRegisterBinding;
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The purchase register's rows: voucher date, party and amount. */
public final class PurchaseRegisterAdapter extends AccountRowsAdapter<GetNewPurchaseVatRegisterResponse.DataColl, ItemAdminPurchaseRegisterBinding> {
    @Override
    protected ItemAdminPurchaseRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // False for attachToParent, because the RecyclerView adds the row to the list itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_purchase_register, parent, false);
    }

    @Override
    protected void bind(ItemAdminPurchaseRegisterBinding binding, GetNewPurchaseVatRegisterResponse.DataColl item) {
        binding.tvVoucherDate.setText(item.getVoucherDateAD());
        binding.tvPartyName.setText(item.getPartyName());
        binding.tvAmount.setText(amount(item.getProductAmount()));
    }
}
