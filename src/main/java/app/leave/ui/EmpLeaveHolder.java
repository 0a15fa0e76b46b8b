/*
 * Row holder for EmpLeaveAdapter. The adapter fills its binding field right after construction.
 */
package app.leave.ui;

import android.view.View;

import binding.StdLeaveBinding;

import recycler.BaseViewHolder;

public final class EmpLeaveHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public StdLeaveBinding binding;

    public EmpLeaveHolder(View view) {
        super(view);
    }
}
