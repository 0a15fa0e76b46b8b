/*
 * View holder of view type 0 whose binding is assigned after construction; the constructor only
 * passes the view up.
 */
package teacher.attendance.monthly;

import android.view.View;

import databinding.ItemAttendanceBinding;

import recycler.BaseViewHolder;

public final class AttendanceHeaderViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public ItemAttendanceBinding binding;

    public AttendanceHeaderViewHolder(View view) {
        super(view);
    }
}
