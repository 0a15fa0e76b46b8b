package app.teacher.callbacks;

import bindings.HomeworkItemBinding;

import recycler.BaseViewHolder;

import homework.HomeworkItemCallback;

/**
 * The binding's root becomes the item view, so the binding must be inflated before this holder is
 * built.
 */
public final class HomeworkViewHolder extends BaseViewHolder {
    public final HomeworkItemBinding binding;
    public final HomeworkItemCallback listener;

    public HomeworkViewHolder(HomeworkItemCallback homeworkItemCallback, HomeworkItemBinding homeworkItemBinding) {
        super(homeworkItemBinding.getRoot());
        this.listener = homeworkItemCallback;
        this.binding = homeworkItemBinding;
    }
}
