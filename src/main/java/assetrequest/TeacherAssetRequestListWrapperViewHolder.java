package assetrequest;

import android.view.View;

import bindings.TeacherAssetRequestListWrapperBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter, built from its root view; the adapter sets the binding. */
public final class TeacherAssetRequestListWrapperViewHolder extends BaseViewHolder {
    /** Assigned by the adapter right after construction. */
    public TeacherAssetRequestListWrapperBinding binding;

    public TeacherAssetRequestListWrapperViewHolder(View view) {
        super(view);
    }
}
