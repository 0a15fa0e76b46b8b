/*
 * Keeps an exam row's binding and the ScheduleAdapter passed in. The binding's root is the item
 * view that RecyclerView recycles.
 */
package examschedule;

import bindings.ExamRowBinding;

import recycler.BaseViewHolder;

import app.clicks.ScheduleAdapter;

public final class ExamRowViewHolder extends BaseViewHolder {
    public static final int $stable = 0;
    public final ScheduleAdapter adapter;
    public final ExamRowBinding binding;

    public ExamRowViewHolder(ScheduleAdapter scheduleAdapter, ExamRowBinding examRowBinding) {
        super(examRowBinding.getRoot());
        this.adapter = scheduleAdapter;
        this.binding = examRowBinding;
    }
}
