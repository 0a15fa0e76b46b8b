/*
 * Search listener for the newer voucher screen: each text change filters the captured voucher rows
 * case-insensitively by user name, ledger name or voucher number. It pushes the matches to both
 * the header adapter and the summary adapter, each time with the same second list. Returning false
 * from both callbacks leaves the SearchView's default handling in place.
 */
package app.torvaro;

import android.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import androidx.appcompat.widget.SearchView.OnQueryTextListener;

public final class SearchQueryListenerNew implements SearchView.OnQueryTextListener, OnQueryTextListener {
    public final TorvaRoFragmentNew fragment;
    public final List items;
    public final List vouchers;

    public SearchQueryListenerNew(TorvaRoFragmentNew torvaRoFragmentNew, List list, List list2) {
        this.fragment = torvaRoFragmentNew;
        this.vouchers = list;
        this.items = list2;
    }

    public final boolean onQueryTextChange(String str) {
        // A null query leaves both adapters as they are.
        if (str == null) {
            return false;
        }
        int requestCode = TorvaRoFragmentNew.REQUEST_CODE_ZERO;
        TorvaRoFragmentNew torvaRoFragmentNew = this.fragment;
        VoucherHeaderAdapter headerAdapter = torvaRoFragmentNew.getHeaderAdapter();
        List list = this.vouchers;
        // The same filter runs twice, so the header and summary adapters each get their own list
        // object; both lists hold the same rows in their original order.
        ArrayList headerList = new ArrayList();
        for (Object next : list) {
            TorvaRoResponse.DataColl dataColl = (TorvaRoResponse.DataColl) next;
            if (StringsKt.contains(dataColl.getUserName(), str, true) || StringsKt.contains(dataColl.getLedgerName(), str, true) || StringsKt.contains(dataColl.getVoucherNo(), str, true)) {
                headerList.add(next);
            }
        }
        List list2 = this.items;
        headerAdapter.setData(headerList, list2);
        ClassSectionViewModel summaryAdapter = torvaRoFragmentNew.getSummaryAdapter();
        ArrayList summaryList = new ArrayList();
        for (Object next : list) {
            TorvaRoResponse.DataColl dataColl = (TorvaRoResponse.DataColl) next;
            if (StringsKt.contains(dataColl.getUserName(), str, true) || StringsKt.contains(dataColl.getLedgerName(), str, true) || StringsKt.contains(dataColl.getVoucherNo(), str, true)) {
                summaryList.add(next);
            }
        }
        summaryAdapter.setData(summaryList, list2);
        return false;
    }

    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
