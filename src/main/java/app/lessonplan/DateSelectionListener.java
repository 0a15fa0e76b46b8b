/*
 * Receives a date chosen in a picker and writes it into one side of a date-range input. The mode
 * fixed at construction picks the side: 1 fills startDateText and calls startCallback, 2 fills
 * endDateText and calls endCallback, and any other mode ignores the selection. The view shows the
 * AD text when isAd() is true and the Nepali text otherwise, while the callback always receives
 * the AD text.
 */
package app.lessonplan;

import dynamic.school.data.model.modelutils.DateModel;

import app.school.ui.DateSelectListener;

import databinding.DateRangeBinding;

import kotlin.jvm.functions.Function1;

import i2.ResourceErrors;

public final class DateSelectionListener implements DateSelectListener {
    public final int mode;

    public final DateRangeBinding binding;

    public final Function1 startCallback;

    public final Function1 endCallback;

    public DateSelectionListener(int i, DateRangeBinding binding, Function1 startCallback, Function1 endCallback) {
        this.mode = i;
        this.binding = binding;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        String dateAD;
        String dateNP;
        // Both cases build the AD and Nepali strings the same way, as year, month and day joined
        // with "-"; only the target view and the callback differ.
        switch (this.mode) {
            case 1:
                dateAD = ResourceErrors.join(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                dateNP = ResourceErrors.join(dateModel.getNepYear(), "-", dateModel.getNepMonth(), "-", dateModel.getNepDay());
                this.binding.startDateText.setText(dateModel.isAd() ? dateAD : dateNP);
                this.startCallback.invoke(dateAD);
                break;
            case 2:
                dateAD = ResourceErrors.join(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                dateNP = ResourceErrors.join(dateModel.getNepYear(), "-", dateModel.getNepMonth(), "-", dateModel.getNepDay());
                this.binding.endDateText.setText(dateModel.isAd() ? dateAD : dateNP);
                this.endCallback.invoke(dateAD);
        }
    }
}
