package app.dashboard.adapters;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter that shows its layout as inflated and keeps no binding. */
public final class CanteenViewHolder extends BaseViewHolder {
    public CanteenViewHolder(View view) {
        super(view);
    }
}
