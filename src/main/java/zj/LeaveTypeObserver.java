/*
 * Reacts to the leave-type Resource: SUCCESS with a binding present refills the dropdown, ERROR
 * shows a toast with the exception's message or a fallback, and LOADING is ignored, as is SUCCESS
 * once the binding is null.
 */
package zj;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The leave types for the admin leave entry: they fill the leave type dropdown (kept as its tag for the submit). */
public final class LeaveTypeObserver implements Function1<Object, Object> {
    public final LeaveEntryFragment fragment;

    public LeaveTypeObserver(LeaveEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS && fragment.binding != null) {
            // Data that is not a List, null included, becomes an empty list, so the dropdown gets
            // no entries.
            List<LeaveType> types = resource.getData() instanceof List ? (List<LeaveType>) resource.getData() : new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            for (LeaveType type : types) {
                names.add(type.getName());
            }
            // The LeaveType list is stored in the tag in the same order as the names, so a
            // dropdown position indexes the matching type.
            fragment.binding.leaveTypeInput.setTag(types);
            fragment.binding.leaveTypeInput.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
        }
        return Unit.INSTANCE;
    }
}
