/*
 * Handles a picked date in one of two modes fixed at construction. For the range picker (case 0 or
 * 1), the display-formatted date goes into the target holder and onto the from or to TextView,
 * while a dash-separated year, month and day string goes into the second holder. For result
 * dispatch (any other case), the date is stored on the list item at the view holder's adapter
 * position and shown in that row's dispatch date view.
 */
package app.school.ui;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;

import app.teacher.resultdispatch.ResultDispatchAdapter;
import app.teacher.resultdispatch.ResultDispatchViewHolder;

import databinding.DatePickerBinding;
import bindings.ItemTeacherResultDispatchBinding;

import refs.AlertDialogHolder;

import i2.ResourceErrors;

import java.util.Calendar;

public final class DateSelectListener2 implements DateSelectListener {
    // Selects which date field this listener updates: 0 from date, 1 to date, 2 result dispatch date
    public final int caseIndex;
    /**
     * binding, holder and target are declared with broad types so both constructors can fill them.
     * onDateSelected casts them back by caseIndex, so a caseIndex that does not match the
     * constructor used ends in a ClassCastException.
     */
    public final ViewDataBinding binding;
    public final Object holder;
    public final Object target;

    /**
     * Range picker form: target receives the display date and holder receives the dash-separated
     * date.
     */
    public DateSelectListener2(AlertDialogHolder alertDialogHolder, DatePickerBinding dateRangeBinding, AlertDialogHolder alertDialogHolder2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = alertDialogHolder;
        this.binding = dateRangeBinding;
        this.holder = alertDialogHolder2;
    }

    public DateSelectListener2(ResultDispatchAdapter resultDispatchAdapter, ResultDispatchViewHolder holder, ItemTeacherResultDispatchBinding binding) {
        this.caseIndex = 2;
        this.target = resultDispatchAdapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        AlertDialogHolder alertDialogHolder;
        switch (this.caseIndex) {
            case 0: {
                // Year, month and day are passed to ResourceErrors.concat with "-" between them,
                // giving the form the second holder keeps.
                String engDate = ResourceErrors.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                alertDialogHolder = (AlertDialogHolder)this.target;
                alertDialogHolder.value = dateModel.getDisplayFormattedDate();
                ((DatePickerBinding)this.binding).tvFromDate.setText((CharSequence)alertDialogHolder.value);
                ((AlertDialogHolder)this.holder).value = engDate;
                break;
            }
            case 1: {
                String engDate2 = ResourceErrors.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                AlertDialogHolder alertDialogHolder2 = (AlertDialogHolder)this.target;
                alertDialogHolder2.value = dateModel.getDisplayFormattedDate();
                ((DatePickerBinding)this.binding).tvToDate.setText((CharSequence)alertDialogHolder2.value);
                ((AlertDialogHolder)this.holder).value = engDate2;
                break;
            }
            default: {
                String displayFormattedDate = dateModel.getDisplayFormattedDate();
                ResultDispatchAdapter resultDispatchAdapter = (ResultDispatchAdapter)this.target;
                ResultDispatchViewHolder resultDispatchViewHolder = (ResultDispatchViewHolder)this.holder;
                ItemTeacherResultDispatchBinding dispatchItemBinding = (ItemTeacherResultDispatchBinding)this.binding;
                ((ExamResultDispatchResponseNew)resultDispatchAdapter.items.get((int)resultDispatchViewHolder.getAdapterPosition())).setDisplayDate(displayFormattedDate);
                dispatchItemBinding.tvDispatchDate.setText((CharSequence)displayFormattedDate);
                Calendar calendar = DateUtils.calendar;
                ((ExamResultDispatchResponseNew)resultDispatchAdapter.items.get((int)resultDispatchViewHolder.getAdapterPosition())).setDispatchDate(DateUtils.toDispatchDate(dateModel.getTimeInMillis()));
            }
        }
    }
}
