/*
 * Applies a day's attendance Resource to the day-wise screen. LOADING shows the loader and stops;
 * any other status hides it first. A SUCCESS carrying a StudentDailyBioAttendanceResponse submits
 * its rows. Anything else clears the list and shows an error.
 */
package app.attendance2;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A day's student attendance as it loads: the loader shows meanwhile, the day's rows replace the
 * list, and a failed load empties it and shows its message.
 */
public final class DayWiseObserver implements Function1<Resource<?>, Unit> {
    private final DayWiseStudentAttendanceFragment fragment;

    public DayWiseObserver(DayWiseStudentAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        // The adapter is read from the fragment's lazy holder, so it is created on first use.
        DayWiseAttendanceAdapter adapter = (DayWiseAttendanceAdapter) fragment.dayAdapter.getValue();
        Object data = resource.getData();
        // Both checks are needed: the data is typed as Object, and a SUCCESS carrying a different
        // type falls through to the error branch.
        if (resource.getStatus() == Resource.Status.SUCCESS && data instanceof StudentDailyBioAttendanceResponse) {
            adapter.submitList(((StudentDailyBioAttendanceResponse) data).getDataColl());
            return Unit.INSTANCE;
        }
        // Clearing first means a failed day never shows the previous day's rows.
        adapter.submitList(null);
        // Uses the exception's message, or the fallback when either the exception or its message
        // is null.
        fragment.showError(resource.getException() != null && resource.getException().getMessage() != null
                ? resource.getException().getMessage() : "Could not load the attendance");
        return Unit.INSTANCE;
    }
}
