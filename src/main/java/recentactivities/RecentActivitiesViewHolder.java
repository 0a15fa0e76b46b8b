package recentactivities;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter that shows its layout as inflated and keeps no binding. */
public final class RecentActivitiesViewHolder extends BaseViewHolder {
    public RecentActivitiesViewHolder(View view) {
        super(view);
    }
}
