package complaintdetails;

import android.view.View;

import bindings.ComplaintDetailsBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class ComplaintDetailsViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public ComplaintDetailsBinding binding;

    public ComplaintDetailsViewHolder(View view) {
        super(view);
    }
}
