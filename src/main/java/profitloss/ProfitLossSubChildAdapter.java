/*
 * Fills the profit and loss account's bottom rows, the ledgers under a child, for
 * AccountRowsAdapter, which calls inflate and bind. A ledger shows its particulars and closing
 * amount and, unlike the two levels above, sets no click listener, since no level lies below it.
 */
package profitloss;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import balancesheet.AccountRowsAdapter;
import databinding.ItemAdminProfitLossAccDatacoll1Binding;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The profit and loss account's last level: ledgers, which do not expand. */
public final class ProfitLossSubChildAdapter extends AccountRowsAdapter<ProfitAndLossResponse.DataColl.ChieldsCOll.SubChieldsCOll, ItemAdminProfitLossAccDatacoll1Binding> {
    @Override
    protected ItemAdminProfitLossAccDatacoll1Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_profit_loss_acc_datacoll1, parent, false);
    }

    @Override
    protected void bind(ItemAdminProfitLossAccDatacoll1Binding binding, ProfitAndLossResponse.DataColl.ChieldsCOll.SubChieldsCOll item) {
        binding.tvParticulars.setText(item.getParticulars());
        // The same inherited amount formatter as on the upper levels keeps all three levels'
        // amounts in one format.
        binding.tvAmount.setText(amount(item.getClosingAmt()));
    }
}
