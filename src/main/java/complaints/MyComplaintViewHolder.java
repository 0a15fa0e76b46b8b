package complaints;

import android.view.View;

import bindings.MyComplaintBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class MyComplaintViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public MyComplaintBinding binding;

    public MyComplaintViewHolder(View view) {
        super(view);
    }
}
