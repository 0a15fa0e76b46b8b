package complaints;

import bindings.FragmentComplaintBinding;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The leave-type fetch of the complaint screen: the loader while it runs, a toast if it fails. */
public final class LeaveTypesObserver implements Function1<Resource<Object>, Unit> {
    private final FragmentComplaintBinding binding;
    private final ComplaintFragment fragment;

    public LeaveTypesObserver(FragmentComplaintBinding binding, ComplaintFragment fragment) {
        this.binding = binding;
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
            fragment.showToast("Could not load leave types");
        }
        return Unit.INSTANCE;
    }
}
