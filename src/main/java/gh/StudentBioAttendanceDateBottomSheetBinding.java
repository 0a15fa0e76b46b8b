package gh;

import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Binding for {@code layout/student_bio_attendance_date_bottom_sheet.xml}: the start and end dates of
 * the attendance filter, both set to the day picked in its date picker, and the picked day as the
 * sheet shows it (tvDate, set by CallbackDispatcher kind 1).
 */
public class StudentBioAttendanceDateBottomSheetBinding extends BindingBase {
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final TextView tvDate;

    public StudentBioAttendanceDateBottomSheetBinding(View root) {
        super(root);
        tvStartDate = root.findViewById(R.id.tvStartDate);
        tvEndDate = root.findViewById(R.id.tvEndDate);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
