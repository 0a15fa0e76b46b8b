/*
 * Row holder for StdLeaveAdapter. The adapter reference lets binding read classList for the class
 * check, and binding holds the row's views.
 */
package app.leave.ui;

import binding.StdLeaveBinding;

import recycler.BaseViewHolder;

public final class StdLeaveHolder extends BaseViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final StdLeaveAdapter adapter;

    public final StdLeaveBinding binding;

    public StdLeaveHolder(StdLeaveAdapter adapter, StdLeaveBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
