package app.attendance2;

import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The month-wise screen's year (which 0: the academic year id) and month (which 1: the month
 * number) spinners: keeps the pick and loads the month once class, year and month are all picked.
 */
public final class YearMonthSelectListener implements Function1<Integer, Unit> {
    private final MonthWiseStudentAttendanceFragment fragment;
    private final boolean isBs;
    private final int which;

    public YearMonthSelectListener(MonthWiseStudentAttendanceFragment fragment, boolean isBs, int which) {
        this.fragment = fragment;
        this.isBs = isBs;
        this.which = which;
    }

    @Override
    public Unit invoke(Integer value) {
        if (which == 0) {
            fragment.selectedYearIndex = value;
        } else {
            fragment.selectedMonthIndex = value;
        }
        loadWhenChosen(fragment, isBs);
        return Unit.INSTANCE;
    }

    static void loadWhenChosen(MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        if (fragment.selectedClassIndex != 0 && fragment.selectedYearIndex != 0 && fragment.selectedMonthIndex != 0) {
            MonthWiseStudentAttendanceFragment.loadMonthAttendance(fragment, isBs);
        }
    }
}
