/*
 * Shows the balance sheet's third level: the base adapter creates rows through inflate and fills
 * them through bind, which shows the particular and its closing amount and hands the expand button
 * a listener with the row's binding, action 6 and the item, leading to the ledgers.
 */
package balancesheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks.DispatchingClickListener;
import databinding.AdminBalanceSheetDataColl1Binding;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The balance sheet's third level, each row expanding into its ledgers (action 6). */
public final class BalanceSheetSubChildAdapter extends AccountRowsAdapter<BSAsTResponse.DataColl.ChieldsCOll.SubChieldsCOll, AdminBalanceSheetDataColl1Binding> {
    @Override
    protected AdminBalanceSheetDataColl1Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_balance_sheet_datacoll1, parent, false);
    }

    @Override
    protected void bind(AdminBalanceSheetDataColl1Binding binding, BSAsTResponse.DataColl.ChieldsCOll.SubChieldsCOll item) {
        binding.tvParticulars.setText(item.getParticulars());
        binding.tvAmount.setText(amount(item.getClosingAmt()));
        // The listener is set anew on each bind, so a recycled row dispatches the item it now
        // shows, not the one it was created for.
        binding.tvExpand.setOnClickListener(new DispatchingClickListener(binding, 6, item));
    }
}
