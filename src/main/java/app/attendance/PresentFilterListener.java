/*
 * Sorts the present list when the first spinner entry is picked and submits the sorted copy to the
 * fragment's adapter.
 */
package app.attendance;

import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.torvaro.VoucherComparator;

public final class PresentFilterListener implements AdapterView.OnItemSelectedListener {
    public final PresentStaffFragment fragment;

    public final List items;

    public PresentFilterListener(PresentStaffFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView parent0, View view, int i, long id) {
        // Other positions do nothing. sortedWith builds a new list, leaving items in the order the
        // fragment passed in.
        if (i == 0) {
            fragment.adapter.submitList(CollectionsKt.sortedWith((Iterable)items, new VoucherComparator(27)));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent0) {

    }
}
