/*
 * Keeps a chart label row's binding and the adapter that made it, so binding can read that
 * adapter's lists.
 */
package app.chart.marker;

import bindings.ChartLabelBinding;

import recycler.BaseViewHolder;

public final class ChartLabelViewHolder extends BaseViewHolder {
    public final ChartLabelAdapter adapter;
    public final ChartLabelBinding binding;

    public ChartLabelViewHolder(ChartLabelAdapter adapter, ChartLabelBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
