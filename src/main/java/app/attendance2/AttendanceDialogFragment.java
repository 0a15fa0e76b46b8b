package app.attendance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The student bio-attendance date sheet, opened from the attendance screen's calendar menu item:
 * its date picker (the callback dispatcher) hands it the English date the user picked, and its
 * apply click (the click dispatcher) loads that date on the owner screen and dismisses the sheet.
 */
public class AttendanceDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /** The screen that opened the sheet; the picked date is loaded there. */
    public AttendanceFragmentView attendanceView;

    /** The English date (year-month-day) last picked. */
    public String selectedDate = "";

    public AttendanceFragmentView getOwnerFragment() {
        return attendanceView;
    }

    public void setOwnerFragment(AttendanceFragmentView ownerFragment) {
        this.attendanceView = ownerFragment;
    }

    public String getSelectedEngDate() {
        return selectedDate;
    }

    public void setSelectedEngDate(String selectedEngDate) {
        this.selectedDate = selectedEngDate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.student_bio_attendance_date_bottom_sheet, container, false).getRoot();
    }
}
