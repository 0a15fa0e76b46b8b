/*
 * Keeps one student's present and absent day counts complementary. Whichever field is being edited
 * sets its own count, and the other count becomes the adapter's totalDays minus that value. The
 * row is then redrawn.
 */
package app.evnenor;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

public final class AttendanceDaysWatcher implements TextWatcher {
    public final StudentAttendanceAdapter adapter;
    public final boolean isPresent;
    public final StudentModelForExamAtt student;
    public final int position;

    public AttendanceDaysWatcher(StudentAttendanceAdapter studentAttendanceAdapter, boolean present, StudentModelForExamAtt studentModelForExamAtt, int itemPosition) {
        this.adapter = studentAttendanceAdapter;
        this.isPresent = present;
        this.student = studentModelForExamAtt;
        this.position = itemPosition;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // For example, with totalDays 30, typing 25 into present gives present 25 and absent 5.
        // Typing 40 is capped to 30, giving 30 and 0.
        int days;
        // Text with any non-digit character is ignored entirely and the model is left unchanged.
        // Empty text passes this check and counts as 0.
        if (TextUtils.isDigitsOnly(String.valueOf(editable))) {
            if (String.valueOf(editable).length() > 0) {
                try {
                    days = Integer.parseInt(String.valueOf(editable));
                } catch (NumberFormatException e) {
                    // A digit string too long for an int becomes Integer.MAX_VALUE, which the cap
                    // below then reduces to totalDays.
                    days = Integer.MAX_VALUE;
                }
            } else {
                days = 0;
            }
            StudentAttendanceAdapter studentAttendanceAdapter = this.adapter;
            int total = studentAttendanceAdapter.totalDays;
            if (days > total) {
                days = total;
            }
            int remaining = total - days;
            boolean present = this.isPresent;
            StudentModelForExamAtt studentModelForExamAtt = this.student;
            if (present) {
                studentModelForExamAtt.setPresentDays(days);
                studentModelForExamAtt.setAbsentDays(remaining);
            } else {
                studentModelForExamAtt.setPresentDays(remaining);
                studentModelForExamAtt.setAbsentDays(days);
            }
            // Rebinding this position rewrites both day fields from the updated model.
            studentAttendanceAdapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
