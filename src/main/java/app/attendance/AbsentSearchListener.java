/*
 * Filters the absent list by name on every change of the search text and submits the matches to
 * the fragment's adapter. Each query scans the full list held since creation, not the last
 * filtered result. Deleting characters therefore widens the results again.
 */
package app.attendance;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.List;

import text.StringExtensions;

public final class AbsentSearchListener implements OnQueryTextListener {
    public final List items;
    public final AbsentStaffFragment fragment;

    public AbsentSearchListener(AbsentStaffFragment fragment, List items) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        try {
            Iterable allItems = (Iterable)items;
            ArrayList matches = new ArrayList();
            for (Object element : allItems) {
                // A null query is compared as the empty string, and the match ignores case. Only
                // employee and student records are accepted. Any other element aborts the whole
                // filter with an exception.
                if (element instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    if (StringExtensions.contains(((EmployeeDailyAttendanceResponse.DataColl) element).getName(), newText != null ? newText : "", true)) {
                        matches.add(element);
                    }
                } else if (element instanceof StudentDailyBioAttendanceResponse.DataColl) {
                    if (StringExtensions.contains(((StudentDailyBioAttendanceResponse.DataColl) element).getName(), newText != null ? newText : "", true)) {
                        matches.add(element);
                    }
                } else throw new Exception("Invalid data");
            }
            // Submitted only after the loop ends, so a failing element means no partial list
            // reaches the adapter.
            fragment.adapter.submitList(matches);
            return true;
        } catch (Throwable thrown) {
            // The caught exception propagates unchanged out of the text callback.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default action, since
        // filtering already happens on each text change.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
