package mcq;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter that shows its layout as inflated and keeps no binding. */
public final class McqViewHolder extends BaseViewHolder {
    public McqViewHolder(View view) {
        super(view);
    }
}
