/*
 * Keeps a teacher lesson row's binding with the LessonListAdapter that created it, so bind code
 * can reach both.
 */
package zenvivan.ui;

import databinding.ItemTeacherLmsBinding;



import recycler.BaseViewHolder;

public final class LessonItemViewHolder extends BaseViewHolder {
    public final LessonListAdapter adapter;
    public final ItemTeacherLmsBinding binding;

    public LessonItemViewHolder(LessonListAdapter menuCategoryAdapter, ItemTeacherLmsBinding lessonItemBinding) {
        super(lessonItemBinding.getRoot());
        this.adapter = menuCategoryAdapter;
        this.binding = lessonItemBinding;
    }
}
