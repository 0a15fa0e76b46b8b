package zj;

import java.util.Locale;

import app.school.ui.DateSelectListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import gh.FragmentAdminAddLeaveRequestBinding;

/**
 * A day picked for the admin leave entry ("yyyy-MM-dd", AD): which 0 is the first day of the
 * leave (also the screen's startDate), 1 its last day; the day shows on its button.
 */
public final class DialogResultCallback implements DateSelectListener {
    public final int which;
    public final LeaveEntryFragment fragment;
    public final FragmentAdminAddLeaveRequestBinding binding;
    public final int mode;

    public DialogResultCallback(int which, LeaveEntryFragment fragment, FragmentAdminAddLeaveRequestBinding binding, int mode) {
        this.which = which;
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay());
        if (which == 0) {
            fragment.startDate = date;
            binding.startDateButton.setText(date);
        } else {
            binding.endDateButton.setText(date);
        }
    }
}
