package callbacks;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import monthchip.MonthModel;

/**
 * A month chip picked on the teacher's monthly log: loads that month's log. The preference, academic
 * year and year are the ones the chips were built with (the month's dates come from the stored
 * AD/BS choice when the log loads); kind tells the call sites apart.
 */
public final class MonthSelectListener implements Function1<MonthModel, Unit> {
    public final MonthlyLogFragmentNew fragment;
    public final Preference preference;
    public final AcademicYearListModel academicYear;
    public final int year;
    public final int kind;

    public MonthSelectListener(MonthlyLogFragmentNew fragment, Preference preference, AcademicYearListModel academicYear, int year, int kind) {
        this.fragment = fragment;
        this.preference = preference;
        this.academicYear = academicYear;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Unit invoke(MonthModel month) {
        MonthlyLogFragmentNew.loadMonthlyLog(fragment, month.getId());
        return Unit.INSTANCE;
    }
}
