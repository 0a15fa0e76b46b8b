/*
 * Fills the profit and loss account's top-level rows for AccountRowsAdapter, which calls inflate
 * to make a row and bind to fill it. Each row shows a group's particulars and its closing amount
 * through the inherited amount formatter.
 */
package profitloss;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks.DispatchingClickListener;
import balancesheet.AccountRowsAdapter;
import databinding.ItemAdminProfitLossAccBinding;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The profit and loss account's top level: one row a group, expanding into its children (action 10). */
public final class ProfitLossAdapter extends AccountRowsAdapter<ProfitAndLossResponse.DataColl, ItemAdminProfitLossAccBinding> {
    @Override
    protected ItemAdminProfitLossAccBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_profit_loss_acc, parent, false);
    }

    @Override
    protected void bind(ItemAdminProfitLossAccBinding binding, ProfitAndLossResponse.DataColl item) {
        binding.tvParticulars.setText(item.getParticulars());
        binding.tvAmount.setText(amount(item.getClosingAmt()));
        // Hands action 10 and this very group to the listener, so a tap on expand reaches the
        // handler together with the group whose children are to be opened.
        binding.tvExpand.setOnClickListener(new DispatchingClickListener(binding, 10, item));
    }
}
