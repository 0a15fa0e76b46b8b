/*
 * RecyclerView row holder that only passes its view up; the binding field starts null and is left
 * for other code to assign.
 */
package app.attendance3;

import android.view.View;

import binding.ItemAddAttendanceBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
    public static final int CLINIT_TRIGGER;
    public ItemAddAttendanceBinding binding;

    static {
        CLINIT_TRIGGER = 0;
    }

    public AttendanceViewHolder(View view) {
        super(view);
    }
}
