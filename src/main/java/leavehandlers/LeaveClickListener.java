/*
 * Handles the leave request form's buttons: kind 0 goes back, and every other kind checks the form
 * and sends it. A send reads the fragment's picked leave type, the date fields, the duration and
 * period dropdown texts, the reason and the first attachment, builds a LeaveParaModel and observes
 * the view model's submitLeave answer.
 */
package leavehandlers;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.Arrays;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import databindings.LeaveRequestBinding;
import factories.FragmentCallback;

/**
 * Buttons of the leave request form (a teacher's, and a student's), by kind: 0 back, 1 submit (the
 * form and its attachment, as LeaveViewModel.submitLeave); a successful request closes the form.
 */
public final class LeaveClickListener implements View.OnClickListener {
    private final LeaveRequestFragment fragment;
    private final int kind;

    public LeaveClickListener(LeaveRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 submits, not only kind 1.
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            submit();
        }
    }

    private void submit() {
        LeaveRequestBinding binding = fragment.binding;
        String startDate = binding.etStartDate.getText().toString();
        String endDate = binding.etEndDate.getText().toString();
        // leaveType holds the picked type's id as text and is parsed into the model, so it is
        // checked before anything else.
        if (fragment.leaveType.isEmpty()) {
            fragment.showToast("Select leave type");
            return;
        }
        if (startDate.isEmpty()) {
            fragment.showToast("Select start date");
            return;
        }
        // An empty end date makes a one-day request, ending on its start date.
        if (endDate.isEmpty()) {
            endDate = startDate;
        }
        // indexOf answers -1 when the dropdown text matches no choice, so adding 1 gives 0 for no
        // pick and a 1-based number for a match: a match at index 1 gives 2.
        int duration = Arrays.asList((String[]) fragment.leaveDurationArray$delegate.getValue())
                .indexOf(binding.actvLeaveDuration.getText().toString()) + 1;
        int period = Arrays.asList((String[]) fragment.leavePeriodArray$delegate.getValue())
                .indexOf(binding.actvLeavePeriod.getText().toString()) + 1;
        // A duration that matched no choice falls back to a full day.
        if (duration == 0) {
            duration = LeaveParaModel.LeaveDuration.FULL_DAY;
        }
        fragment.leaveReason = binding.etReason.getText().toString();
        // The period is sent only for a half-day request whose period text matched a choice;
        // otherwise it is null.
        LeaveParaModel model = new LeaveParaModel(Integer.parseInt(fragment.leaveType), duration, startDate, endDate,
                duration == LeaveParaModel.LeaveDuration.HALF_DAY && period > 0 ? Integer.valueOf(period) : null,
                0, 0, null, fragment.leaveReason, null, null);
        // The first attachment wins, and pickedFile is used only when the attachment list is
        // empty.
        File file = fragment.attachments.isEmpty() ? fragment.pickedFile : (File) fragment.attachments.get(0);
        // Observed with the view's lifecycle owner, so the callbacks stop once the form's view is
        // destroyed.
        fragment.viewModel.submitLeave(model, file).observe(fragment.getViewLifecycleOwner(), result -> {
            Resource<?> resource = (Resource<?>) result;
            // LOADING returns early and leaves the loader up; every other status hides it.
            if (resource.getStatus() == Resource.Status.LOADING) {
                fragment.showLoading();
                return;
            }
            fragment.hideLoading();
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                // The server's answer: shown, and on success the form closes (FragmentCallback case 16).
                new FragmentCallback(16, fragment).invoke(resource.getData());
            } else {
                // Any status other than SUCCESS shows the exception's message, or a fixed text
                // when there is no exception.
                fragment.showToast(resource.getException() != null ? String.valueOf(resource.getException().getMessage()) : "Could not send the leave request");
            }
        });
    }
}
