package xj;

import base.BaseFragment;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The staff leave requests as they load: the loader shows meanwhile, and a failed load shows its message. */
public final class LeaveRequestObserver implements Function1<Resource<GetEmpLeaveReqListResponse>, Unit> {
    private final BaseFragment fragment;

    public LeaveRequestObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<GetEmpLeaveReqListResponse> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getException() != null ? String.valueOf(resource.getException().getMessage()) : "Could not load leave requests");
        }
        return Unit.INSTANCE;
    }
}
