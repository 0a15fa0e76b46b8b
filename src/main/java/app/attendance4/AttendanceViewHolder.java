/*
 * Holds the inflated attendance row binding and the adapter that created it, so binding code can
 * reach both the row's views and the adapter's status key.
 */
package app.attendance4;

import bindings.ItemAttendanceStudentBinding;

import recycler.BaseViewHolder;

public final class AttendanceViewHolder extends BaseViewHolder {
    public final AttendanceAdapter adapter;
    public final ItemAttendanceStudentBinding binding;
    public static final int DEFAULT_TYPE = 0;

    public AttendanceViewHolder(AttendanceAdapter attendanceAdapter, ItemAttendanceStudentBinding itemAttendanceStudentBinding) {
        super(itemAttendanceStudentBinding.getRoot());
        this.adapter = attendanceAdapter;
        this.binding = itemAttendanceStudentBinding;
    }
}
