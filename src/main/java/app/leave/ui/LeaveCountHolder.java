/*
 * Row holder for LeaveCountAdapter. It keeps the row's binding and the adapter that created it;
 * onBindViewHolder reads that adapter's items list through this holder.
 */
package app.leave.ui;

import binding.LeaveCountBinding;

import recycler.BaseViewHolder;

public final class LeaveCountHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final LeaveCountAdapter adapter;
    public final LeaveCountBinding binding;

    public LeaveCountHolder(LeaveCountAdapter leaveCountAdapter, LeaveCountBinding leaveCountBinding) {
        super(leaveCountBinding.getRoot());
        this.adapter = leaveCountAdapter;
        this.binding = leaveCountBinding;
    }
}
