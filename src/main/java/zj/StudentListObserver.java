/*
 * Fills the admin leave entry's name dropdown from each list response and keeps the picked index
 * in the fragment. An error shows its message as a toast, a loading state changes nothing, and a
 * success reads either an employee model's list or a plain list of students. The list itself goes
 * into the dropdown's tag, and ViewClickListener later reads the person at the fragment's selected
 * index from it. That only works because the adapter's names are built from the same list in the
 * same order.
 */
package zj;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.remote.fetch.StudentListItem;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import gh.FragmentAdminAddLeaveRequestBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The students (or employees) the admin leave entry can be made for: they fill the name dropdown
 * (kept as its tag for the submit); picking one makes it the selected entry. With none, the
 * no-data message shows.
 */
public final class StudentListObserver implements Function1<Object, Object> {
    public final FragmentAdminAddLeaveRequestBinding binding;
    public final LeaveEntryFragment fragment;

    public StudentListObserver(FragmentAdminAddLeaveRequestBinding binding, LeaveEntryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
            return Unit.INSTANCE;
        }
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        Object data = resource.getData();
        // Any other data, null included, gives an empty list, so the dropdown clears and the
        // no-data layout shows.
        List people = data instanceof AdminEmployeeModel ? ((AdminEmployeeModel) data).getEmployeeColl() : data instanceof List ? (List) data : new ArrayList();
        ArrayList<String> names = new ArrayList<>();
        for (Object person : people) {
            // Any item that is not a StudentListItem is cast as an employee entry, so each list
            // must hold only these two types.
            names.add(person instanceof StudentListItem ? ((StudentListItem) person).getName() : ((AdminEmployeeModel.EmployeeColl) person).getName());
        }
        binding.nameInput.setTag(people);
        // The first name is preselected and the index set to 0 to match it. On an empty list the
        // text is blank and index 0 is past the end, which the submit rejects as no one selected.
        binding.nameInput.setText(names.isEmpty() ? "" : names.get(0), false);
        fragment.selectedItemIndex = 0;
        binding.nameInput.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        // A click position in the adapter is also the person's position in the tag list, since
        // names follows the order of people.
        binding.nameInput.setOnItemClickListener((parent, view, position, id) -> fragment.selectedItemIndex = position);
        binding.emptyLayout.getRoot().setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
