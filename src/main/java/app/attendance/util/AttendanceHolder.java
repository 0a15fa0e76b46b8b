/*
 * Holds one inflated add-attendance row together with its binding, so the adapter can fill the
 * row's views directly.
 */
package app.attendance.util;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemAddAttendanceBinding;

/** A student row of the attendance list (attendance.AttendanceAdapter). */
public final class AttendanceHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemAddAttendanceBinding binding;

    public AttendanceHolder(ItemAddAttendanceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
