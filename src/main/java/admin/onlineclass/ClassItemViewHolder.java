package admin.onlineclass;

import databinding.OnlineClassSummaryBinding;

import o4.k1_2;

/**
 * Holds the binding of a class-summary row.
 */
public final class ClassItemViewHolder extends k1_2 {
    public final OnlineClassSummaryBinding binding;

    public ClassItemViewHolder(OnlineClassSummaryBinding onlineClassSummaryBinding) {
        super(onlineClassSummaryBinding.e);
        this.binding = onlineClassSummaryBinding;
    }
}
