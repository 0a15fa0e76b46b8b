/*
 * A row holder that keeps the comparison item binding and hands its root view to BaseViewHolder.
 */
package app.common;

import app.databinding.HwComparisonBinding;

import recycler.BaseViewHolder;

public final class ViewBindingHolder extends BaseViewHolder {
    public final HwComparisonBinding binding;

    public ViewBindingHolder(HwComparisonBinding hwComparisonBinding) {
        super(hwComparisonBinding.getRoot());
        this.binding = hwComparisonBinding;
    }
}
