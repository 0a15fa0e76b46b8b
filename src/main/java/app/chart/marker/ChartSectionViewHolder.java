/*
 * Keeps a chart section row's binding with the ChartSectionAdapter that created it, so bind code
 * can reach both through the holder.
 */
package app.chart.marker;

import sections.ChartSectionAdapter;

import bindings.ChartSectionBinding;

import recycler.BaseViewHolder;

public final class ChartSectionViewHolder extends BaseViewHolder {
    public final ChartSectionBinding binding;
    public final ChartSectionAdapter section;

    public ChartSectionViewHolder(ChartSectionAdapter chartSection, ChartSectionBinding binding) {
        super(binding.getRoot());
        this.section = chartSection;
        this.binding = binding;
    }
}
