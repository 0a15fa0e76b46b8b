/*
 * Row holder that keeps the lesson item binding, whose root becomes the row view, and the adapter
 * that created it, whose settings onBindViewHolder reads.
 */
package app.lessonplan;

import databinding.LessonPlanItemBinding;

import recycler.BaseViewHolder;

public final class LessonPlanViewHolder extends BaseViewHolder {


    public final LessonPlanAdapter adapter;


    public final LessonPlanItemBinding binding;


    public LessonPlanViewHolder(LessonPlanAdapter adapter, LessonPlanItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
