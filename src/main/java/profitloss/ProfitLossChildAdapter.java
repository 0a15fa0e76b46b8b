/*
 * Fills a profit and loss group's child rows for AccountRowsAdapter, which calls inflate for each
 * new row and bind for each shown one. A row shows the child's particulars and closing amount,
 * formatted by the inherited amount helper.
 */
package profitloss;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks.DispatchingClickListener;
import balancesheet.AccountRowsAdapter;
import databinding.ItemAdminProfitLossAccDatacollBinding;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** A profit and loss group's children, each expanding into its ledgers (action 11). */
public final class ProfitLossChildAdapter extends AccountRowsAdapter<ProfitAndLossResponse.DataColl.ChieldsCOll, ItemAdminProfitLossAccDatacollBinding> {
    @Override
    protected ItemAdminProfitLossAccDatacollBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_profit_loss_acc_datacoll, parent, false);
    }

    @Override
    protected void bind(ItemAdminProfitLossAccDatacollBinding binding, ProfitAndLossResponse.DataColl.ChieldsCOll item) {
        binding.tvParticulars.setText(item.getParticulars());
        binding.tvAmount.setText(amount(item.getClosingAmt()));
        // Action 11, not the top level's 10, marks the tap as coming from a child row; the child
        // itself goes with it so that its ledgers can be opened.
        binding.tvExpand.setOnClickListener(new DispatchingClickListener(binding, 11, item));
    }
}
