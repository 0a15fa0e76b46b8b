package bindings;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The views of {@code layout/layout_staff_attendance_filter.xml} (included by the day's staff
 * attendance): the day's date, tapped to pick another, and the staff type.
 */
public final class StaffAttendanceFilterBinding {
    public final View root;
    public final View dateSelector;
    public final TextView tvDate;
    public final Spinner staffTypeSpinner;

    public StaffAttendanceFilterBinding(View root) {
        this.root = root;
        dateSelector = root.findViewById(R.id.dateSelector);
        tvDate = root.findViewById(R.id.tvDate);
        staffTypeSpinner = root.findViewById(R.id.staffTypeSpinner);
    }
}
