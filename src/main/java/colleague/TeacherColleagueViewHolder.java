package colleague;

import android.view.View;

import bindings.TeacherColleagueBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class TeacherColleagueViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public TeacherColleagueBinding binding;

    public TeacherColleagueViewHolder(View view) {
        super(view);
    }
}
