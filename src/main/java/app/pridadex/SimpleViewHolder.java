/*
 * A view holder that only passes its item view to BaseViewHolder.
 */
package app.pridadex;

import android.view.View;

import recycler.BaseViewHolder;

public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
