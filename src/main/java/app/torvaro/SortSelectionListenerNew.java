/*
 * Sort spinner listener for the newer voucher screen: it reorders the voucher rows captured at
 * construction and sets the sorted copies on both the header and summary adapters, with the same
 * second list. Each position sorts the full captured list again, so any search filter shown before
 * is replaced.
 */
package app.torvaro;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortSelectionListenerNew implements AdapterView.OnItemSelectedListener {
    public final TorvaRoFragmentNew fragment;
    public final List items;
    public final List vouchers;

    public SortSelectionListenerNew(TorvaRoFragmentNew torvaRoFragmentNew, List list, List list2) {
        this.fragment = torvaRoFragmentNew;
        this.vouchers = list;
        this.items = list2;
    }

    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        List list = this.vouchers;
        List list2 = this.items;
        TorvaRoFragmentNew torvaRoFragmentNew = this.fragment;
        // Positions 1, 2 and 3 use comparator keys 3/4, 5/6 and 7/8. Each pair compares the same
        // field (voucher date, ledger name, voucher number), so both adapters show one order in
        // separate lists. Position 0 and others leave both adapters as they are.
        if (position == 1) {
            int requestCode = TorvaRoFragmentNew.DEFAULT_ID;
            torvaRoFragmentNew.getHeaderAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(3)), list2);
            torvaRoFragmentNew.getSummaryAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(4)), list2);
        } else if (position == 2) {
            int requestCode = TorvaRoFragmentNew.DEFAULT_ID;
            torvaRoFragmentNew.getHeaderAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(5)), list2);
            torvaRoFragmentNew.getSummaryAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(6)), list2);
        } else if (position == 3) {
            int requestCode = TorvaRoFragmentNew.DEFAULT_ID;
            torvaRoFragmentNew.getHeaderAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(7)), list2);
            torvaRoFragmentNew.getSummaryAdapter().setData(CollectionsKt.sortedWith(list, new VoucherComparator(8)), list2);
        }
    }

    public final void onNothingSelected(AdapterView adapterView) {
    }
}
