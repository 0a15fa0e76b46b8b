/*
 * Holds a homework row's inflated binding together with a two-argument callback, and hands the
 * binding's root view to the base holder as the row view.
 */
package app.teacher.callbacks;

import bindings.HomeworkItemBinding;

import recycler.BaseViewHolder;

import kotlin.jvm.functions.Function2;

public final class HomeworkViewHolder extends BaseViewHolder {
    public final HomeworkItemBinding binding;
    public final Function2 listener;

    public HomeworkViewHolder(Function2 homeworkItemCallback, HomeworkItemBinding homeworkItemBinding) {
        super(homeworkItemBinding.getRoot());
        this.listener = homeworkItemCallback;
        this.binding = homeworkItemBinding;
    }
}
