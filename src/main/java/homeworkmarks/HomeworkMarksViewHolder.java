package homeworkmarks;

import databinding.HomeworkMarksItemBinding;

import recycler.BaseViewHolder;

/** One row of the homework marks list: a student's obtained marks field. */
public final class HomeworkMarksViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public final HomeworkMarksItemBinding binding;

    public HomeworkMarksViewHolder(HomeworkMarksItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
