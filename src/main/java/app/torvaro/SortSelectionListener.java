/*
 * Sorts a copy of the voucher rows captured at construction and replaces the adapter's data, so
 * the captured list itself keeps its order.
 */
package app.torvaro;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Applies the sort spinner choice to the ledger voucher adapter. Positions follow the options
 * built in TorvaRoResponseHandler.
 */
public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TorvaRoFragment fragment;
    public final List items;
    public final List vouchers;

    public SortSelectionListener(TorvaRoFragment torvaRoFragment, List list, List list2) {
        this.fragment = torvaRoFragment;
        this.vouchers = list;
        this.items = list2;
    }

    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        List list = this.vouchers;
        List list2 = this.items;
        TorvaRoFragment torvaRoFragment = this.fragment;
        // Positions 1, 2 and 3 pick comparator keys 0, 1 and 2 (voucher date, ledger name, voucher
        // number); position 0 and any other position change nothing.
        if (position == 1) {
            int requestCode = TorvaRoFragment.REQUEST_CODE_ZERO;
            // Sorting starts from the full captured list, not from the rows on screen, so choosing
            // a sort brings back rows that a search had hidden; sortedWith is stable, so ties keep
            // the server order.
            torvaRoFragment.getAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(0)), list2);
        } else if (position == 2) {
            int requestCode = TorvaRoFragment.REQUEST_CODE_ZERO;
            torvaRoFragment.getAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(1)), list2);
        } else if (position == 3) {
            int requestCode = TorvaRoFragment.REQUEST_CODE_ZERO;
            torvaRoFragment.getAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(2)), list2);
        }
    }

    public final void onNothingSelected(AdapterView adapterView) {
    }
}
