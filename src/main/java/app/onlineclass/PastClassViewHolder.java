/*
 * Row holder for past classes; PastClassAdapter fills its binding field after the constructor
 * runs.
 */
package app.onlineclass;

import android.view.View;

import gh.PastClassAttendanceBinding;

import recycler.BaseViewHolder;

public final class PastClassViewHolder extends BaseViewHolder {
    public PastClassAttendanceBinding binding;

    public PastClassViewHolder(View view) {
        super(view);
    }
}
