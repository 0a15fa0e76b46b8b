/*
 * Receives the date chosen in the complaint screen's date dialog and writes it into the screen's
 * date input.
 */
package dialogs;

import bindings.FragmentComplaintBinding;

import app.school.ui.DateSelectListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.common.complaint.ComplaintFragment;

/** The complaint date picked in the date dialog goes to the screen's date field. */
public final class SourceDialogListener implements DateSelectListener {
    public final int code;
    private final ComplaintFragment fragment;
    private final FragmentComplaintBinding binding;

    public SourceDialogListener(int code, ComplaintFragment fragment, FragmentComplaintBinding binding, int kind) {
        this.code = code;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // The field gets the picked date's display form, and no other state changes.
        binding.dateInput.setText(dateModel.getDisplayFormattedDate());
    }
}
