package teacher.attendance.monthly;

import android.view.View;

import binding.ItemAttendanceBinding;

import o4.k1_2;

/**
 * Header row holder with view type 0.
 */
public final class AttendanceHeaderViewHolder extends k1_2 {
    public static final int VIEW_TYPE = 0;
    /**
     * Not set by the constructor; stays null until assigned.
     */
    public ItemAttendanceBinding binding;

    public AttendanceHeaderViewHolder(View view) {
        super(view);
    }
}
