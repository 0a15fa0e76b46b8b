/*
 * Handles the admin leave entry's buttons: kind 0 only goes back, and any other kind checks the
 * form and sends the leave request. The leave type is found by matching the shown text against the
 * list kept in that input's tag. The person comes from the name input's tag at the fragment's
 * selected index, as StudentListObserver stores it. Dropdown texts are mapped back to codes
 * through StringArrayProvider's arrays. The submit's LiveData is observed for the view's
 * lifecycle; it shows loading and leaves the screen only when the server reports success.
 */
package zj;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.remote.fetch.StudentListItem;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import gh.FragmentAdminAddLeaveRequestBinding;
import observers.IndexedObserver;
import kotlin.Unit;

/**
 * The admin leave entry's buttons, by kind: 0 goes back; 1 sends the leave request (leave type,
 * the selected student or employee, duration, half-day period, first and last day, remarks and
 * the attachment) and goes back once the server accepts it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final LeaveEntryFragment fragment;
    public final int kind;

    public ViewClickListener(LeaveEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        FragmentAdminAddLeaveRequestBinding binding = fragment.binding;
        LeaveType leaveType = null;
        if (binding.leaveTypeInput.getTag() instanceof List) {
            // The loop does not stop at a match, so if two leave types share the shown name, the
            // last one is used.
            for (Object item : (List) binding.leaveTypeInput.getTag()) {
                if (((LeaveType) item).getName().equals(binding.leaveTypeInput.getText().toString())) {
                    leaveType = (LeaveType) item;
                }
            }
        }
        if (leaveType == null) {
            fragment.showToast("Select the leave type");
            return;
        }
        List people = binding.nameInput.getTag() instanceof List ? (List) binding.nameInput.getTag() : null;
        // This also catches an empty list, where the selected index is still 0 from the last load.
        if (people == null || fragment.selectedItemIndex >= people.size()) {
            fragment.showToast("Select whom the leave is for");
            return;
        }
        if (fragment.startDate == null || fragment.startDate.isEmpty()) {
            fragment.showToast("Select the leave date");
            return;
        }
        Object person = people.get(fragment.selectedItemIndex);
        // Only one of the two ids is set, chosen by the item's type; the other is sent as null.
        Integer studentId = person instanceof StudentListItem ? ((StudentListItem) person).getStudentId() : null;
        Integer employeeId = person instanceof AdminEmployeeModel.EmployeeColl ? ((AdminEmployeeModel.EmployeeColl) person).getEmployeeId() : null;
        // A text found in none of the durations gives -1 + 1 = 0, which max raises to 1, the
        // full-day code. For example, "Hourly" is index 2 and gives code 3.
        int duration = Math.max(1, Arrays.asList(StringArrayProvider.DURATIONS).indexOf(binding.leaveDurationInput.getText().toString()) + 1);
        int periodIndex = Arrays.asList(StringArrayProvider.PERIODS).indexOf(binding.leavePeriodInput.getText().toString());
        // The period is sent only for half-day leave. "Second Half" is index 1 and gives code 2;
        // any other case sends null.
        Integer period = duration == LeaveParaModel.LeaveDuration.HALF_DAY && periodIndex >= 0 ? periodIndex + 1 : null;
        String endDate = binding.endDateButton.getText().toString();
        fragment.remarks = binding.remarksInput.getText().toString();
        // An empty end-date text sends the start date as the last day, which makes a one-day
        // leave.
        LeaveParaModel model = new LeaveParaModel(leaveType.getLeaveTypeId(), duration, fragment.startDate,
                endDate.isEmpty() ? fragment.startDate : endDate, period, 0, 0, null, fragment.remarks, employeeId, studentId);
        fragment.viewModel.submitLeave(model, fragment.imageFile).observe(fragment.getViewLifecycleOwner(), new IndexedObserver<Resource>(25, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.showLoading();
                    break;
                case SUCCESS: {
                    fragment.hideLoading();
                    ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
                    fragment.showToast(answer == null ? "" : answer.getMsg());
                    // When the server refuses, its message is still shown and the form stays open
                    // so it can be corrected.
                    if (answer != null && answer.isSuccess()) {
                        fragment.requireActivity().onBackPressed();
                    }
                    break;
                }
                // Covers ERROR and any other status: loading ends and the message, or a generic
                // one, is shown.
                default:
                    fragment.hideLoading();
                    fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
                    break;
            }
            return Unit.INSTANCE;
        }));
    }
}
