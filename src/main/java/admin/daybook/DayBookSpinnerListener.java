/*
 * Re-sorts the day book when the user picks a sort option in a spinner. Each of the five positions
 * maps to a pair of SelectorFunction comparators, one for the entries adapter and one for the
 * totals adapter. Both adapters are refilled from the full list given at construction. Because
 * sorting starts from that full list, choosing an order also drops any search filter that is
 * currently shown.
 */
package admin.daybook;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;

import java.util.List;

import sorting.SelectorFunction;

import kotlin.collections.CollectionsKt;

public final class DayBookSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DayBookFragmentNew fragment;
    public final List list;

    public DayBookSpinnerListener(DayBookFragmentNew fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        List<DayBookResponse> items=list;
        DayBookFragmentNew fragment=this.fragment;
        // Comparator codes by position: 0 uses 22 and 23, 1 uses 24 and 25, 2 uses 18 and 19, 3
        // uses 20 and 21, and 4 uses 26 and 27. A position above 4 does nothing.
        switch (position) {
            case 0: {
                int DEFAULT_INDEX=DayBookFragmentNew.INITIAL_INDEX;
                // sortedWith returns a new, stably sorted list, so the source list keeps its order
                // and equal items keep their relative order.
                fragment.getEntriesAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(22)));
                fragment.getTotalsAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(23)));
                return;
            }
            case 1: {
                int DEFAULT_INDEX=DayBookFragmentNew.INITIAL_INDEX;
                fragment.getEntriesAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(24)));
                fragment.getTotalsAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(25)));
                return;
            }
            case 2: {
                int DEFAULT_INDEX=DayBookFragmentNew.INITIAL_INDEX;
                fragment.getEntriesAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(18)));
                fragment.getTotalsAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(19)));
                return;
            }
            case 3: {
                int DEFAULT_INDEX=DayBookFragmentNew.INITIAL_INDEX;
                fragment.getEntriesAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(20)));
                fragment.getTotalsAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(21)));
                return;
            }
            case 4: {
                int DEFAULT_INDEX=DayBookFragmentNew.INITIAL_INDEX;
                fragment.getEntriesAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(26)));
                fragment.getTotalsAdapter().replaceItems(CollectionsKt.sortedWith((Iterable) items, new SelectorFunction(27)));

            }
        }
    }

    /**
     * No selection leaves both adapters unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
