package teacher.attendance.monthly;

import binding.ItemMonthlyLogBinding;

import o4.k1_2;

/**
 * Holder for one log row; it reads its item through the owning adapter.
 */
public final class MonthlyLogViewHolder extends k1_2 {
    public final MonthlyLogAdapter adapter;
    public final ItemMonthlyLogBinding binding;

    public static final int VIEW_TYPE = 0;

    public MonthlyLogViewHolder(MonthlyLogAdapter monthlyLogAdapter, ItemMonthlyLogBinding itemMonthlyLogBinding) {
        // The binding's root view becomes the holder's item view.
        super(itemMonthlyLogBinding.e);
        this.adapter = monthlyLogAdapter;
        this.binding = itemMonthlyLogBinding;
    }
}
