/*
 * Row holder that keeps a LeaveCountBinding for its row and a reference to the LeaveSummaryAdapter
 * that created it.
 */
package app.leave.ui;

import binding.LeaveCountBinding;

import recycler.BaseViewHolder;

public final class LeaveSummaryHolder extends BaseViewHolder {
    public final LeaveSummaryAdapter adapter;
    public final LeaveCountBinding binding;

    public LeaveSummaryHolder(LeaveSummaryAdapter adapter, LeaveCountBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
