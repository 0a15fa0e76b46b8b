/*
 * Bridges the day-wise screen's calendar callback to that screen's day loading. Each picked Date
 * is formatted by DateUtils.formatDate and passed as text to loadDayAttendance.
 */
package app.attendance2;

import java.util.Date;

import app.school.ui.DateUtils;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import gh.DayWiseStudentAttendanceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The day picked on the day-wise screen's calendar: that day's attendance is loaded. */
public final class CalendarSelectListener implements Function1<Date, Unit> {
    private final DayWiseStudentAttendanceFragment fragment;
    private final DayWiseStudentAttendanceBinding binding;

    public CalendarSelectListener(DayWiseStudentAttendanceFragment fragment, DayWiseStudentAttendanceBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Date date) {
        // The screen gets the formatted string, not the Date, so the formatting decides which day
        // it requests.
        fragment.loadDayAttendance(DateUtils.formatDate(date));
        return Unit.INSTANCE;
    }
}
