package viewholders;

import android.view.View;

import bindings.TeacherAdvanceListBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class ListItemViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public TeacherAdvanceListBinding binding;

    public ListItemViewHolder(View view) {
        super(view);
    }
}
