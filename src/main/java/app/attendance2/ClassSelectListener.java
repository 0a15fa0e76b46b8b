package app.attendance2;

import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The month-wise screen's class/section spinner: keeps the picked class and section ids and loads
 * the month once a year and a month are picked too.
 */
public final class ClassSelectListener implements Function2<Integer, Integer, Unit> {
    private final MonthWiseStudentAttendanceFragment fragment;
    private final boolean isBs;

    public ClassSelectListener(int kind, MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        this.fragment = fragment;
        this.isBs = isBs;
    }

    @Override
    public Unit invoke(Integer classId, Integer sectionId) {
        fragment.selectedClassIndex = classId;
        fragment.selectedSectionIndex = sectionId;
        YearMonthSelectListener.loadWhenChosen(fragment, isBs);
        return Unit.INSTANCE;
    }
}
