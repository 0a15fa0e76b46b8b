package viewholders;

import android.view.View;

import bindings.TeacherAdvanceListWrapperBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class CardViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public TeacherAdvanceListWrapperBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
