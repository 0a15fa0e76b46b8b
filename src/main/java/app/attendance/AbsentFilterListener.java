/*
 * Sorts the absent list when the first spinner entry is picked and hands the sorted copy to the
 * fragment's adapter, using the list the fragment was built with.
 */
package app.attendance;

import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.torvaro.VoucherComparator;

public final class AbsentFilterListener implements AdapterView.OnItemSelectedListener {
    public final AbsentStaffFragment fragment;

    public final List items;

    public AbsentFilterListener(AbsentStaffFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView parent0, View view, int key, long id) {
        // Only position 0 reacts; other positions leave the shown list unchanged. sortedWith
        // returns a new list, so the stored items keep their original order.
        if (key == 0) {
            fragment.adapter.submitList(CollectionsKt.sortedWith((Iterable)items, new VoucherComparator(26)));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent0) {

    }
}
