/*
 * Lists the ledger allocations of one entry from a list handed in at construction; there is no
 * setter and no notify call here. Each row shows the ledger name and its amounts formatted through
 * ToastUtils.formatAmount with a Dr or Cr prefix. A zero amount leaves its cell empty.
 */
package admin.daybook;

import util.ToastUtils;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdminDayBookDataCollParticularBinding;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.List;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

/**
 * The ledger allocations nested in one day book entry: ledger name with its debit and credit amounts.
 */
public final class LedgerAllocationAdapter extends ApiServiceHolder {
    public final List<DayBookResponse.LedgerAllocationColl> items;

    public LedgerAllocationAdapter(List<DayBookResponse.LedgerAllocationColl> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        AdminDayBookDataCollParticularBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_day_book_data_coll_particular, parent, false);
        return new Row(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder here returns only Row holders.
        AdminDayBookDataCollParticularBinding binding = ((Row) holder).binding;
        DayBookResponse.LedgerAllocationColl allocation = items.get(position);
        binding.tvLedgerName.setText(allocation.getLedgerName());
        // Each entry is on one side: the debit or the credit shows, the other stays blank.
        binding.tvDrAmount.setText(allocation.getDrAmount() == 0 ? "" : "Dr " + ToastUtils.formatAmount(allocation.getDrAmount()));
        // Setting "" for a zero side also clears text a recycled row kept from an earlier
        // allocation. For example, Dr 0 and Cr 1500 give an empty debit cell and "Cr " followed by
        // 1500 formatted.
        binding.tvCrAmount.setText(allocation.getCrAmount() == 0 ? "" : "Cr " + ToastUtils.formatAmount(allocation.getCrAmount()));
    }

    /**
     * Holds the row's binding so each bind reaches its views without lookups.
     */
    static final class Row extends BaseViewHolder {
        final AdminDayBookDataCollParticularBinding binding;

        Row(AdminDayBookDataCollParticularBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
