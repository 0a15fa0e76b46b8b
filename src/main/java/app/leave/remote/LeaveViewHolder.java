/*
 * Row holder for LeaveListAdapter that keeps the row's ItemMyLeaveBinding and the owning adapter,
 * whose items are read when the row is bound.
 */
package app.leave.remote;

import bindings.ItemMyLeaveBinding;

import recycler.BaseViewHolder;

public final class LeaveViewHolder extends BaseViewHolder {

    public static final int ITEM_TYPE;

    public final LeaveListAdapter adapter;

    public final ItemMyLeaveBinding binding;

    static {
        // Only one row type exists, numbered 0.
        ITEM_TYPE = 0;
    }


    public LeaveViewHolder(LeaveListAdapter leaveListAdapter, ItemMyLeaveBinding itemMyLeaveBinding) {
        super(itemMyLeaveBinding.getRoot());
        this.adapter = leaveListAdapter;
        this.binding = itemMyLeaveBinding;
    }
}
