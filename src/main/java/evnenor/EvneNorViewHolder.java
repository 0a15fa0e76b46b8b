package evnenor;

import android.view.View;

import bindings.ExamAttendanceAbsentBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class EvneNorViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public ExamAttendanceAbsentBinding binding;

    public EvneNorViewHolder(View view) {
        super(view);
    }
}
