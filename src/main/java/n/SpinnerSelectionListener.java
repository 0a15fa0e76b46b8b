package n;

import android.view.View;
import android.widget.AdapterView;

import di.SpinnerItemCallback;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import gh.DailyFeeCollectionFragmentBinding;

/**
 * A spinner's choice on an admin screen, picked by the call site's index. 4: the month's staff
 * attendance, whose staff type (1 for the first entry) is sent with the request; the month is
 * loaded again for the new type once a year and a month are picked. 5: the day's staff
 * attendance, whose staff type (1 for the first entry) is sent with the request; the day shown is
 * loaded again for the new type. 12: the daily fee collection's mode, 0 "Summary" (the receipt
 * list) or 1 "Details" (the fee heading totals and the students).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private final int index;
    private final Object target;

    public SpinnerSelectionListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (index == 4) {
            StaffAttendanceFragment fragment = (StaffAttendanceFragment) target;
            if (fragment.calendarMode != position + 1) {
                fragment.calendarMode = position + 1;
                SpinnerItemCallback.loadWhenChosen(fragment);
            }
        } else if (index == 5) {
            StaffAttendanceDayFragment fragment = (StaffAttendanceDayFragment) target;
            if (fragment.calendarMode != position + 1) {
                fragment.calendarMode = position + 1;
                fragment.loadAttendanceForDate(fragment.selectedDate);
            }
        } else if (index == 12) {
            DailyFeeCollectionFragmentBinding binding = ((DailyFeeCollectionFragment) target).binding;
            boolean summary = position == 0;
            binding.isSummaryChecked = Boolean.valueOf(summary);
            binding.summaryRecycler.setVisibility(summary ? View.VISIBLE : View.GONE);
            binding.receiptRecycler.setVisibility(summary ? View.GONE : View.VISIBLE);
            binding.studentRecycler.setVisibility(summary ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
