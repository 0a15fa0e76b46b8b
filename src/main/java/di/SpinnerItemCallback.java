package di;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The monthly staff attendance's year (which 0: the academic year id) and month (which 1: the
 * month number) spinners: keeps the pick and loads the month once both are picked.
 */
public final class SpinnerItemCallback implements Function1<Integer, Unit> {
    private final StaffAttendanceFragment fragment;
    private final int which;

    public SpinnerItemCallback(StaffAttendanceFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Integer value) {
        if (which == 0) {
            fragment.selectedYearIndex = value;
        } else {
            fragment.selectedMonthIndex = value;
        }
        loadWhenChosen(fragment);
        return Unit.INSTANCE;
    }

    /** Loads the month once a year and a month are picked, in the calendar the user has set. */
    public static void loadWhenChosen(StaffAttendanceFragment fragment) {
        if (fragment.selectedYearIndex != 0 && fragment.selectedMonthIndex != 0) {
            StaffAttendanceFragment.loadAttendance(fragment, new Preference(fragment.requireContext()).isBs());
        }
    }
}
