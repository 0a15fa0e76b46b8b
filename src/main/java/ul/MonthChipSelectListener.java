package ul;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import gh.FragmentStudentAttendanceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import monthchip.MonthModel;

/**
 * A month chip of the student attendance screen: chip 0 is the whole (academic or calendar) year,
 * any other the month with its id as number; the attendance of the pick is loaded.
 */
public final class MonthChipSelectListener implements Function1<MonthModel, Unit> {
    public final StudentAttendanceFragmentNew fragment;
    public final Preference preference;
    public final AcademicYearListModel academicYear;
    public final int year;
    public final FragmentStudentAttendanceBinding binding;

    public MonthChipSelectListener(StudentAttendanceFragmentNew fragment, Preference preference,
                                   AcademicYearListModel academicYear, int year, FragmentStudentAttendanceBinding binding) {
        this.fragment = fragment;
        this.preference = preference;
        this.academicYear = academicYear;
        this.year = year;
        this.binding = binding;
    }

    @Override
    public Unit invoke(MonthModel chip) {
        selectMonth(fragment, chip.getId(), chip.getName());
        return Unit.INSTANCE;
    }

    /**
     * Picks month number month (1 to 12, an entry of the screen's month list; 0 the whole year,
     * shown as label) and loads its attendance.
     */
    public static void selectMonth(StudentAttendanceFragmentNew fragment, int month, String label) {
        MonthNameResponse picked = null;
        for (Object entry : fragment.monthNames) {
            if (((MonthNameResponse) entry).getNM() == month) {
                picked = (MonthNameResponse) entry;
            }
        }
        if (picked == null) {
            picked = new MonthNameResponse(0, 0, "", label, month, 0, "");
        }
        fragment.monthResponse = picked;
        fragment.binding.actvMonth.setText(picked.getMonthName(), false);
        StudentAttendanceFragmentNew.loadAttendance(fragment);
    }
}
