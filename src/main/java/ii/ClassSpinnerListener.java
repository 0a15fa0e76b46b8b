package ii;

import com.elmenix.merocalendar.DateInfo;
import com.elmenix.merocalendar.MonthChangeCallback;

import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import ul.MonthChipSelectListener;

/**
 * The student attendance calendar's month listener (kind 1): the month the calendar switches to
 * (1 to 12) is picked and its attendance loaded.
 */
public final class ClassSpinnerListener implements MonthChangeCallback {
    public final StudentAttendanceFragmentNew fragment;
    public final int kind;

    public ClassSpinnerListener(StudentAttendanceFragmentNew fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onMonthChanged(DateInfo startDateOfThisMonth, DateInfo endDateOfThisMonth, int month) {
        MonthChipSelectListener.selectMonth(fragment, month, String.valueOf(month));
    }
}
