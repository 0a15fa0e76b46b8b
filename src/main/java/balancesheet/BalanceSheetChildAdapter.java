/*
 * Shows a balance sheet group's children: the base adapter inflates each row with inflate and
 * fills it with bind, which writes the particular and its two-decimal closing amount and gives the
 * expand button a listener holding the row's binding, action 7 and the item.
 */
package balancesheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks.DispatchingClickListener;
import databinding.AdminBalanceSheetDataCollBinding;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** A balance sheet group's children, each expanding into its own children (action 7). */
public final class BalanceSheetChildAdapter extends AccountRowsAdapter<BSAsTResponse.DataColl.ChieldsCOll, AdminBalanceSheetDataCollBinding> {
    @Override
    protected AdminBalanceSheetDataCollBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_balance_sheet_datacoll, parent, false);
    }

    @Override
    protected void bind(AdminBalanceSheetDataCollBinding binding, BSAsTResponse.DataColl.ChieldsCOll item) {
        binding.tvParticulars.setText(item.getParticulars());
        // amount formats with Locale.US, so a closing amount of 1234.5 shows as 1234.50 on every
        // device.
        binding.tvAmount.setText(amount(item.getClosingAmt()));
        binding.tvExpand.setOnClickListener(new DispatchingClickListener(binding, 7, item));
    }
}
