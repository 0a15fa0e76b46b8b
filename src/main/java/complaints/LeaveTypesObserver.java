package complaints;

import android.widget.ArrayAdapter;

import bindings.FragmentComplaintBinding;

import dynamic.school.data.model.LeaveType;
import dynamic.school.re.sagMemBoaSch.R;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leave-type fetch of the complaint screen: the loader while it runs, then the types fill the
 * leave type dropdown (kept as its tag for the submit), or a toast if it fails.
 */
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
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof List) {
            List<LeaveType> types = (List<LeaveType>) resource.getData();
            ArrayList<String> names = new ArrayList<>();
            for (LeaveType type : types) {
                names.add(type.getName());
            }
            binding.leaveTypeInput.setTag(types);
            binding.leaveTypeInput.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        }
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast("Could not load leave types");
        }
        return Unit.INSTANCE;
    }
}
