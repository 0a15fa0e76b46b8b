package lessonupdate;

import dynamic.school.data.model.modelutils.DateModel;

import app.school.ui.DateSelectListener;

import bindings.LessonUpdateDialogBinding;

import i2.ResourceErrors;

/**
 * The date picked from the lesson update dialog's update button (ClickDispatcher kind 19): it goes
 * into the dialog's input as year-month-day.
 */
public final class LessonDialogListener implements DateSelectListener {
    public final LessonUpdateDialogBinding binding;

    public LessonDialogListener(LessonUpdateDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        String date = ResourceErrors.join(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
        this.binding.etInput.setText(date);
    }
}
