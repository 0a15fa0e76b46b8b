package ii;

import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ul.MonthChipSelectListener;

/**
 * The student attendance calendar's month listener (kind 1): a month number (1 to 12) shown on
 * the calendar loads that month's attendance.
 */
public final class ClassSpinnerListener implements Function1<Object, Unit> {
    public final StudentAttendanceFragmentNew fragment;
    public final int kind;

    public ClassSpinnerListener(StudentAttendanceFragmentNew fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object month) {
        MonthChipSelectListener.selectMonth(fragment, ((Number) month).intValue(), String.valueOf(month));
        return Unit.INSTANCE;
    }
}
