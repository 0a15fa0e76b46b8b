package app.common;

import app.databinding.HwComparisonBinding;

import o4.k1_2;

/**
 * Keeps the whole binding so its views stay reachable after construction.
 */
public final class ViewBindingHolder extends k1_2 {
    public final HwComparisonBinding binding;

    public ViewBindingHolder(HwComparisonBinding hwComparisonBinding) {
        super(hwComparisonBinding.e);
        this.binding = hwComparisonBinding;
    }
}
