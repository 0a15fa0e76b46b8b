/*
 * Reacts to each state of the month's attendance load by driving the fragment's loader, its month
 * adapter and its error message. A loading state returns early. Any other state first hides the
 * loader, then either submits the month's rows or clears them and reports the failure.
 */
package app.attendance2;

import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A month's student attendance as it loads: the loader shows meanwhile, the month's rows replace
 * the list, and a failed load empties it and shows its message.
 */
public final class MonthWiseObserver implements Function1<Resource<?>, Unit> {
    private final MonthWiseStudentAttendanceFragment fragment;

    public MonthWiseObserver(MonthWiseStudentAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        // getValue of the fragment's monthAdapter returns Object, hence the cast.
        MonthWiseAttendanceAdapter adapter = (MonthWiseAttendanceAdapter) fragment.monthAdapter.getValue();
        Object data = resource.getData();
        // A success whose data is null, or of another type, falls through to the error branch, so
        // it clears the list and shows the default message.
        if (resource.getStatus() == Resource.Status.SUCCESS && data instanceof StudentMonthlyBioAttendanceResponse) {
            adapter.submitList(((StudentMonthlyBioAttendanceResponse) data).getDataColl());
            return Unit.INSTANCE;
        }
        // Submitting null empties the list, so rows of an earlier month don't stay beside the
        // error.
        adapter.submitList(null);
        fragment.showError(resource.getException() != null && resource.getException().getMessage() != null
                ? resource.getException().getMessage() : "Could not load the attendance");
        return Unit.INSTANCE;
    }
}
