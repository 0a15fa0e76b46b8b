package auth;

import android.view.View;

import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import gh.FragmentStudentAttendanceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The student attendance tabs (kind 3): "Attendance" shows the month calendar and reloads it; the
 * subject-wise tab has no view on this screen, so the calendar is hidden and the user told so.
 */
public final class TabSelectListener implements Function1<Object, Unit> {
    public final FragmentStudentAttendanceBinding binding;
    public final int kind;
    public final StudentAttendanceFragmentNew fragment;

    public TabSelectListener(FragmentStudentAttendanceBinding binding, int kind, StudentAttendanceFragmentNew fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object tab) {
        if ("Attendance".equals(tab)) {
            binding.meroCalendarView.setVisibility(View.VISIBLE);
            if (fragment.monthResponse != null) {
                StudentAttendanceFragmentNew.loadAttendance(fragment);
            }
        } else {
            binding.meroCalendarView.setVisibility(View.GONE);
            fragment.showMessage(tab + " is not available on this screen");
        }
        return Unit.INSTANCE;
    }
}
