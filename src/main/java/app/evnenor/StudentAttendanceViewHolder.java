/*
 * Holds one attendance row's binding and the owning adapter. The adapter reference lets watchers
 * created during binding read totalDays and request redraws.
 */
package app.evnenor;

import databinding.ItemExamAttendanceStudentBinding;

import recycler.BaseViewHolder;

public final class StudentAttendanceViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final StudentAttendanceAdapter adapter;
    public final ItemExamAttendanceStudentBinding binding;

    public StudentAttendanceViewHolder(StudentAttendanceAdapter studentAttendanceAdapter, ItemExamAttendanceStudentBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = studentAttendanceAdapter;
        this.binding = itemBinding;
    }
}
