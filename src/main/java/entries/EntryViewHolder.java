package entries;

import android.view.View;

import recycler.BaseViewHolder;

/** A list entry row. */
public final class EntryViewHolder extends BaseViewHolder {
    public static final int INITIAL_INDEX = 0;

    public EntryViewHolder(View itemView) {
        super(itemView);
    }
}
