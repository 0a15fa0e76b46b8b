/*
 * Filters the present list by name as the search text changes and submits the matches to the
 * fragment's adapter. Every call scans the full stored list, so earlier queries do not narrow
 * later ones. Employee and student records are both accepted, and any other element type fails the
 * whole call.
 */
package app.attendance;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.List;

import text.StringExtensions;

public final class PresentSearchListener implements OnQueryTextListener {
    public final List items;
    public final PresentStaffFragment fragment;

    public PresentSearchListener(PresentStaffFragment fragment, List items) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        try {
            String str;
            Iterable allItems = (Iterable)items;
            ArrayList matches = new ArrayList();
            for (Object element : allItems) {
                if (element instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    EmployeeDailyAttendanceResponse.DataColl it = (EmployeeDailyAttendanceResponse.DataColl)element;
                    str = it.getName();
                    // A null query is replaced by the empty string once, and later iterations see
                    // the replaced value. Matching ignores case.
                    if (query == null) query = "";
                    if (StringExtensions.contains(str, query, true)) {
                        matches.add(element);
                    }
                } else {
                    // An element of any other type throws, and no list is submitted for this
                    // query.
                    if (!(element instanceof StudentDailyBioAttendanceResponse.DataColl)) {
                        throw new Exception("Invalid data");
                    }
                    str = ((StudentDailyBioAttendanceResponse.DataColl)element).getName();
                    if (query == null) query = "";
                    if (!StringExtensions.contains(str, query, true)) continue;
                    matches.add(element);
                }
            }
            // Submitted only after every element has been checked.
            fragment.adapter.submitList(matches);
            return true;
        } catch (Throwable thrown) {
            // Whatever was thrown leaves the callback unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit action, because results were
        // already applied on text change.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
