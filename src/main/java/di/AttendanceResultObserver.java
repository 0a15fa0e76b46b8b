package di;

import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The month's staff attendance as it loads: the loader shows meanwhile, the staff's rows replace
 * the list (the server's refusal shows its message), and a failed load empties it and shows its message.
 */
public final class AttendanceResultObserver implements Function1<Resource<?>, Unit> {
    private final StaffAttendanceFragment fragment;

    public AttendanceResultObserver(StaffAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        Object data = resource.getData();
        if (resource.getStatus() == Resource.Status.SUCCESS && data instanceof EmpMonthlyAttendanceResponse) {
            EmpMonthlyAttendanceResponse month = (EmpMonthlyAttendanceResponse) data;
            fragment.adapter.submitList(month.getDataColl());
            if (!month.isSuccess()) {
                fragment.showError(month.getResponseMSG());
            }
            return Unit.INSTANCE;
        }
        fragment.adapter.submitList(null);
        fragment.showError(resource.getException() != null && resource.getException().getMessage() != null
                ? resource.getException().getMessage() : "Could not load the attendance");
        return Unit.INSTANCE;
    }
}
