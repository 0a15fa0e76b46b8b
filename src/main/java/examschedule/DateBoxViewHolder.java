package examschedule;

import bindings.DateBoxBinding;

import o4.k1_2;

/**
 * Keeps the adapter that created it, so binding can look up that adapter's grouped exams by date
 * key.
 */
public final class DateBoxViewHolder extends k1_2 {
    public static final int $stable = 0;
    public final DateBoxAdapter adapter;
    public final DateBoxBinding binding;

    public DateBoxViewHolder(DateBoxAdapter dateBoxAdapter, DateBoxBinding dateBoxBinding) {
        super(dateBoxBinding.e);
        this.adapter = dateBoxAdapter;
        this.binding = dateBoxBinding;
    }
}
