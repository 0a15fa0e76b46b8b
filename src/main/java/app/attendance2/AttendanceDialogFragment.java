package app.attendance2;

import androidx.fragment.app.Fragment;

/**
 * The attendance filter screen: its date pickers (the click and callback dispatchers) hand it the
 * English date the user picked, which it keeps for the next filter request.
 */
public class AttendanceDialogFragment extends Fragment {
    private String selectedEngDate = "";

    public String getSelectedEngDate() {
        return selectedEngDate;
    }

    public void setSelectedEngDate(String selectedEngDate) {
        this.selectedEngDate = selectedEngDate;
    }
}
