/*
 * Opens a date picker dialog when a view is clicked, passing a DateSelectListener2 built from the
 * same holders and binding. The mode chooses which holders the null checks label as start or end
 * date, and that mode is passed on to the listener.
 */
package app.school.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import databinding.DatePickerBinding;

import kotlin.jvm.internal.Intrinsics;
import refs.AlertDialogHolder;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * 0 uses the start-date labels; every other value uses the end-date path and passes mode 1 on.
     */
    public final int mode;
    public final Context context;
    public final FragmentManager childFragmentManager;
    public final AlertDialogHolder displayDate;
    public final DatePickerBinding target;
    public final AlertDialogHolder date;

    public DatePickerClickListener(Context context, FragmentManager childFragmentManager, AlertDialogHolder displayDate, DatePickerBinding target, AlertDialogHolder date, int mode) {
        this.mode = mode;
        this.context = context;
        this.childFragmentManager = childFragmentManager;
        this.displayDate = displayDate;
        this.target = target;
        this.date = date;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fields are copied into locals so that each branch checks and uses the same references.
        int mode = this.mode;
        AlertDialogHolder date = this.date;
        DatePickerBinding binding = this.target;
        AlertDialogHolder displayDate = this.displayDate;
        FragmentManager fragmentManager = this.childFragmentManager;
        Context context = this.context;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this_showDatePicker");
                Intrinsics.checkNotNullParameter(fragmentManager, "$childFragmentManger");
                Intrinsics.checkNotNullParameter(displayDate, "$displayStartDate");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(date, "$startDate");
                // The trailing false and 24 go to showDatePicker unchanged; the two branches
                // differ only in the mode given to DateSelectListener2.
                DialogUtils.showDatePicker(context, new DateSelectListener2(displayDate, binding, date, 0), fragmentManager, false, 24);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "$this_showDatePicker");
                Intrinsics.checkNotNullParameter(fragmentManager, "$childFragmentManger");
                Intrinsics.checkNotNullParameter(displayDate, "$displayEndDate");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(date, "$endDate");
                // Unlike 0, the mode passed here is always 1, whatever this.mode holds.
                DialogUtils.showDatePicker(context, new DateSelectListener2(displayDate, binding, date, 1), fragmentManager, false, 24);
                return;
        }
    }
}
