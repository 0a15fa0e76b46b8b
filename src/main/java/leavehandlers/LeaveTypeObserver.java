package leavehandlers;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leave types of the teacher's leave request form: their names fill the leave type dropdown,
 * and the picked type's id is kept in the fragment's leaveType; a failed load shows a toast.
 */
public final class LeaveTypeObserver implements Function1<Resource<Object>, Unit> {
    private final LeaveRequestFragment fragment;

    public LeaveTypeObserver(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast("Could not load leave types");
        } else if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof List) {
            final List<LeaveType> types = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Object item : (List<?>) resource.getData()) {
                LeaveType type = (LeaveType) item;
                types.add(type);
                names.add(type.getName());
            }
            fragment.binding.actvLeaveType.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
            fragment.binding.actvLeaveType.setOnItemClickListener((parent, view, position, id) ->
                    fragment.leaveType = String.valueOf(types.get(position).getLeaveTypeId()));
        }
        return Unit.INSTANCE;
    }
}
