package pickers;

import java.util.Locale;

import app.school.ui.DateSelectListener;
import databindings.LeaveRequestBinding;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

/**
 * The date picked on the teacher's leave request form (yyyy-MM-dd, AD): field 0 is the start date,
 * any other the end date.
 */
public final class PickerDialogListener implements DateSelectListener {
    private final int field;
    private final LeaveRequestFragment fragment;
    private final LeaveRequestBinding binding;
    private final int kind;

    public PickerDialogListener(int field, LeaveRequestFragment fragment, LeaveRequestBinding binding, int kind) {
        this.field = field;
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay());
        (field == 0 ? binding.etStartDate : binding.etEndDate).setText(date);
    }
}
