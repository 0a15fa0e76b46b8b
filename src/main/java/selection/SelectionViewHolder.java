/*
 * Row holder that hands its view straight to BaseViewHolder; INITIAL_INDEX fixes a starting index
 * of 0.
 */
package selection;

import android.view.View;

import recycler.BaseViewHolder;

/** A selectable row. */
public final class SelectionViewHolder extends BaseViewHolder {
    public static final int INITIAL_INDEX = 0;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }
}
