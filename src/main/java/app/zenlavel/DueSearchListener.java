/*
 * Filters due records by name while the user types in a SearchView. Each change scans the full
 * list given at construction and keeps the records whose name contains the query, ignoring case.
 * It then hands the matches to the fragment's adapter through setItems. Submitting the query does
 * nothing extra.
 */
package app.zenlavel;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import text.StringExtensions;

public final class DueSearchListener implements OnQueryTextListener {

    public final DueReportFragment fragment;
    public final List items;

    public DueSearchListener(DueReportFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }


    @Override
    public final boolean onQueryTextSubmit(String text) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        Iterable  sourceList = (Iterable) items;
        // A fresh list on each change keeps the source list complete, so deleting characters
        // widens the matches again.
        List collection = new ArrayList();

        for (Object element : sourceList) {
            if (StringExtensions.containsIgnoreCase(
                    ((StudentDuesListModel.DataColl) element).getName(), (text == null ? "" : text), true)) {
                collection.add(element);
            }
        }

        DueReportFragment dueFragment = fragment;

        // Both the fragment's binding and its adapter must be set; if either is null,
        // Checks.uninitialized runs and throw null then raises a NullPointerException.
        if (dueFragment.binding != null) {
            ClasswiseZalmeRoAdapter adapter = dueFragment.adapter;
            if (adapter == null) {
                Checks.uninitialized("_adapter");
                throw null;
            }
            adapter.setItems((List) collection);
            // True tells the SearchView this change was handled.
            return true;
        } else {
            Checks.uninitialized("binding");
            throw null;
        }

    }
}
