/*
 * Row holder for one day book entry that keeps both its binding and the adapter that created it.
 */
package admin.daybook;

import databinding.DayBookParticularBinding;

import recycler.BaseViewHolder;

public final class DayBookParticularViewHolder extends BaseViewHolder {
    public static final int INDEX_ZERO=0;
    /**
     * onBindViewHolder reads the row's entry from this adapter's items.
     */
    public final DayBookParticularAdapter adapter;
    public final DayBookParticularBinding binding;

    public DayBookParticularViewHolder(DayBookParticularAdapter adapter, DayBookParticularBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
