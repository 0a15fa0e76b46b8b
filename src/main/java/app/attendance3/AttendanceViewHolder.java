package app.attendance3;

import android.view.View;

import app.databinding.AttendanceItemBinding;

import o4.k1_2;

public final class AttendanceViewHolder extends k1_2 {
    public static final int CLINIT_TRIGGER;
    /**
     * The constructor never sets this; it stays null until a caller assigns it.
     */
    public AttendanceItemBinding binding;

    static {
        CLINIT_TRIGGER = 0;
    }

    public AttendanceViewHolder(View view) {
        super(view);
    }
}
