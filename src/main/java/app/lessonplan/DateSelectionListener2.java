/*
 * Writes a picked date into the dialog's date text field, built from the DateModel's
 * English-calendar year, month and day with a hyphen between each part, in year-month-day order.
 */
package app.lessonplan;

import dynamic.school.data.model.modelutils.DateModel;

import app.school.ui.DateSelectListener;

import bindings.DialogBinding;

import i2.ResourceErrors;

public final class DateSelectionListener2 implements DateSelectListener {
    public final DialogBinding binding;

    public DateSelectionListener2(DialogBinding dialogBinding) {
        this.binding = dialogBinding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        String date = ResourceErrors.join(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
        this.binding.inputDateText.setText(date);
    }
}
