package leavehandlers;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's own leave requests, loaded as the form opens: the loader shows while they load,
 * and a failed load shows its message.
 */
public final class LeaveListObserver implements Function1<Resource<Object>, Unit> {
    private final LeaveRequestFragment fragment;

    public LeaveListObserver(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast(resource.getException() != null ? String.valueOf(resource.getException().getMessage()) : "Could not load leave requests");
        }
        return Unit.INSTANCE;
    }
}
