/*
 * Supplies the balance sheet's top-level row layout and binding to AccountRowsAdapter, which runs
 * the list. Each group row shows its particulars and its closing amount, formatted by the base
 * class's amount helper, and its expand control dispatches action 5 with that group.
 */
package sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks.DispatchingClickListener;
import balancesheet.AccountRowsAdapter;
import databinding.AdminBalanceSheetBinding;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The balance sheet's top level: one row a group, expanding into its children (action 5). */
public final class BalanceSheetAdapter extends AccountRowsAdapter<BSAsTResponse.DataColl, AdminBalanceSheetBinding> {
    @Override
    protected AdminBalanceSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_balance_sheet, parent, false);
    }

    @Override
    protected void bind(AdminBalanceSheetBinding binding, BSAsTResponse.DataColl item) {
        binding.tvParticulars.setText(item.getParticulars());
        binding.tvAmount.setText(amount(item.getClosingAmt()));
        // The listener carries this row's binding and item, so a tap identifies which group to
        // expand.
        binding.tvExpand.setOnClickListener(new DispatchingClickListener(binding, 5, item));
    }
}
