package admin.daybook;

import databinding.DayBookParticularBinding;

import o4.k1_2;

/**
 * Keeps a reference to its adapter so that binding can read the adapter's current items.
 */
public final class DayBookParticularViewHolder extends k1_2 {
    public static final int INDEX_ZERO=0;
    public final DayBookParticularAdapter adapter;
    public final DayBookParticularBinding binding;

    public DayBookParticularViewHolder(DayBookParticularAdapter adapter, DayBookParticularBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
