/*
 * Live search over ledger voucher rows: on each text change it filters the rows captured at
 * construction by user name, ledger name or voucher number, and hands the matches to the
 * fragment's adapter along with the second list, which it does not change.
 */
package app.torvaro;

import android.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import androidx.appcompat.widget.SearchView.OnQueryTextListener;

public final class SearchQueryListener implements SearchView.OnQueryTextListener, OnQueryTextListener {
    public final TorvaRoFragment fragment;
    public final List items;
    public final List vouchers;

    public SearchQueryListener(TorvaRoFragment torvaRoFragment, List list, List list2) {
        this.fragment = torvaRoFragment;
        this.vouchers = list;
        this.items = list2;
    }

    /**
     * Filters the full captured list every time, so shortening the query widens the results again;
     * matching is a case-insensitive substring test, so an empty query keeps every row.
     */
    public final boolean onQueryTextChange(String str) {
        if (str == null) {
            return false;
        }
        int requestCode = TorvaRoFragment.REQUEST_CODE_ZERO;
        TorvaRoViewModel adapter = this.fragment.getAdapter();
        List list = this.vouchers;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            TorvaRoResponse.DataColl dataColl = (TorvaRoResponse.DataColl) next;
            if (StringsKt.contains(dataColl.getUserName(), str, true) || StringsKt.contains(dataColl.getLedgerName(), str, true) || StringsKt.contains(dataColl.getVoucherNo(), str, true)) {
                arrayList.add(next);
            }
        }
        adapter.setData(arrayList, this.items);
        // Returning false from both callbacks leaves the SearchView's own handling in place.
        return false;
    }

    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
