/*
 * Shows the ledgers at the bottom of the balance sheet tree: the base adapter creates and binds
 * each row through inflate and bind, and bind sets only the particular and the closing amount,
 * wiring no click.
 */
package balancesheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import databinding.AdminBalanceSheetDataColl2Binding;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The balance sheet's last level: ledgers, which do not expand. */
public final class BalanceSheetLeafAdapter extends AccountRowsAdapter<BSAsTResponse.DataColl.ChieldsCOll.SubChieldsCOll.LeafChieldsCOll, AdminBalanceSheetDataColl2Binding> {
    @Override
    protected AdminBalanceSheetDataColl2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is not attached to the parent here because the RecyclerView adds it itself when
        // it places the holder.
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_balance_sheet_datacoll2, parent, false);
    }

    @Override
    protected void bind(AdminBalanceSheetDataColl2Binding binding, BSAsTResponse.DataColl.ChieldsCOll.SubChieldsCOll.LeafChieldsCOll item) {
        binding.tvParticulars.setText(item.getParticulars());
        binding.tvAmount.setText(amount(item.getClosingAmt()));
    }
}
