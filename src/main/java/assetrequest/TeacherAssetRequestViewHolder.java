package assetrequest;

import android.view.View;

import bindings.TeacherAssetRequestBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class TeacherAssetRequestViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public TeacherAssetRequestBinding binding;

    public TeacherAssetRequestViewHolder(View view) {
        super(view);
    }
}
