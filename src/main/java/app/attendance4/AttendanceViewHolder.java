package app.attendance4;

import bindings.ItemAttendanceStudentBinding;

import o4.k1_2;

/**
 * Keeps its adapter so binding can read that adapter's status key for each row.
 */
public final class AttendanceViewHolder extends k1_2 {
    public final AttendanceAdapter adapter;
    public final ItemAttendanceStudentBinding binding;
    public static final int DEFAULT_TYPE = 0;

    public AttendanceViewHolder(AttendanceAdapter attendanceAdapter, ItemAttendanceStudentBinding itemAttendanceStudentBinding) {
        super(itemAttendanceStudentBinding.e);
        this.adapter = attendanceAdapter;
        this.binding = itemAttendanceStudentBinding;
    }
}
