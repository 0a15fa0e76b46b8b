package complaints;

import android.view.View;

import bindings.FragmentComplaintBinding;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The student fetch of the complaint screen: the empty state shows when no student comes back. */
public final class AdminStudentsObserver implements Function1<Resource<Object>, Unit> {
    private final FragmentComplaintBinding binding;
    private final ComplaintFragment fragment;

    public AdminStudentsObserver(FragmentComplaintBinding binding, ComplaintFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        Object data = resource.getData();
        boolean empty = !(data instanceof List) || ((List<?>) data).isEmpty();
        binding.emptyLayout.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast("Could not load students");
        }
        return Unit.INSTANCE;
    }
}
