/*
 * Receives the month's log response as an Object, casts it, and replaces the whole contents of the
 * fragment's MonthlyLogAdapter.
 */
package attendance;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;

import teacher.attendance.monthly.MonthlyLogAdapter;

/**
 * Handles the teacher's attendance log of the month: hides the progress and refills the list.
 */
public final class AttendanceLogObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AttendanceLogFragment fragment;

    public AttendanceLogObserver(AttendanceLogFragment fragment) {
        // Arity 1 for Kotlin's Lambda base class, matching invoke's single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other type throws ClassCastException.
        AttLogResponse response = (AttLogResponse) obj;
        fragment.hideProgress();
        MonthlyLogAdapter adapter = fragment.attendanceAdapter;
        // Clearing first makes each response replace the rows rather than add to them.
        adapter.items.clear();
        adapter.items.addAll(response.getDataColl());
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
