/*
 * Holds one monthly log row's binding, whose root view is the row, plus the adapter that created
 * it; onBindViewHolder reads that adapter's items through this reference.
 */
package teacher.attendance.monthly;

import binding.ItemMonthlyLogBinding;

import recycler.BaseViewHolder;

public final class MonthlyLogViewHolder extends BaseViewHolder {
    public final MonthlyLogAdapter adapter;
    public final ItemMonthlyLogBinding binding;

    public static final int VIEW_TYPE = 0;

    public MonthlyLogViewHolder(MonthlyLogAdapter monthlyLogAdapter, ItemMonthlyLogBinding itemMonthlyLogBinding) {
        super(itemMonthlyLogBinding.getRoot());
        this.adapter = monthlyLogAdapter;
        this.binding = itemMonthlyLogBinding;
    }
}
