package callbacks;

import app.functions.SortSelectionFunction;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import refs.AlertDialogHolder;

/** The hostel attendance "Sort By" choice: SortSelectionFunction for the hostel screen (kind 23). */
public final class DispatchingCallback extends SortSelectionFunction {
    public DispatchingCallback(HostelAttendanceFragment fragment, int kind, AlertDialogHolder holder) {
        super(fragment, kind, holder);
    }
}
