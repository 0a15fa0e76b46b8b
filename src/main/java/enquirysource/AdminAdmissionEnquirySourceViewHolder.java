package enquirysource;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter that shows its layout as inflated and keeps no binding. */
public final class AdminAdmissionEnquirySourceViewHolder extends BaseViewHolder {
    public AdminAdmissionEnquirySourceViewHolder(View view) {
        super(view);
    }
}
