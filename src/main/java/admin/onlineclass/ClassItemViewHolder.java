/*
 * Row holder that keeps the online class summary binding, so binding code can reach the row's
 * views directly.
 */
package admin.onlineclass;

import databinding.OnlineClassSummaryBinding;

import recycler.BaseViewHolder;

public final class ClassItemViewHolder extends BaseViewHolder {
    public final OnlineClassSummaryBinding binding;

    public ClassItemViewHolder(OnlineClassSummaryBinding onlineClassSummaryBinding) {
        super(onlineClassSummaryBinding.getRoot());
        this.binding = onlineClassSummaryBinding;
    }
}
