package todo;

import android.view.View;

import databinding.ItemTeacherTodoBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class TeacherTodoViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public ItemTeacherTodoBinding binding;

    public TeacherTodoViewHolder(View view) {
        super(view);
    }
}
