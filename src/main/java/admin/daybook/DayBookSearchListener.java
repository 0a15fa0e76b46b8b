/*
 * Filters day book entries as the user types, using the field picked in the fragment's search-type
 * spinner. Each change starts again from the full list given at construction and keeps the entries
 * whose chosen field contains the text, ignoring case. The result goes into both the fragment's
 * entries adapter and its totals adapter, so the two stay in step. The fragment's binding must be
 * set before the first text change, and submitting the query does nothing extra.
 */
package admin.daybook;

import android.widget.SearchView;

import binding.DayBookNewBinding;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import daybook.DayBookTotalsAdapter;

/**
 * Implements both the platform and the AppCompat query listener interfaces, so the same object can
 * be attached to either kind of SearchView.
 */
public final class DayBookSearchListener implements SearchView.OnQueryTextListener, OnQueryTextListener {
    public final DayBookFragmentNew fragment;
    /**
     * The unfiltered source list. Each query filters from it, so deleting characters widens the
     * results again.
     */
    public final List list;

    public DayBookSearchListener(DayBookFragmentNew fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null query leaves both adapters as they are.
        if (newText != null) {
            DayBookFragmentNew fragment=this.fragment;
            DayBookNewBinding dayBookBinding=fragment.binding;
            // A binding that was never set raises UninitializedPropertyAccessException naming
            // "binding".
            if (dayBookBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The selection is compared with equals against four exact labels. Any other
            // selection, or none, changes nothing.
            Object selectedItem = dayBookBinding.searchTypeSpinner.getSelectedItem();
            boolean z = Intrinsics.areEqual(selectedItem, "Date");
            List<DayBookResponse> list=this.list;
            if (z) {
                DayBookParticularAdapter entriesAdapter = fragment.getEntriesAdapter();
                Iterable<DayBookResponse> iterable = list;
                ArrayList matches = new ArrayList();
                for (Object element : iterable) {
                    DayBookResponse it = (DayBookResponse) element;
                    // Case-insensitive substring test: a query of "abc" matches a date holding
                    // "xABCy", and an empty query matches every entry.
                    if (StringsKt.contains(it.getVoucherDate(), newText, true)) {
                        matches.add(element);
                    }
                }
                entriesAdapter.replaceItems(matches);
                // The totals adapter gets an identical filter pass over the same list, so both
                // adapters show the same entries in the same order.
                DayBookTotalsAdapter totalsAdapter = fragment.getTotalsAdapter();
                Iterable source = list;
                ArrayList matches2 = new ArrayList();
                for (Object element2 : source) {
                    DayBookResponse it2 = (DayBookResponse) element2;
                    if (StringsKt.contains(it2.getVoucherDate(), newText, true)) {
                        matches2.add(element2);
                    }
                }
                totalsAdapter.replaceItems(matches2);
                // Returning false lets the SearchView carry out its default action, such as
                // showing suggestions.
                return false;
            } else if (Intrinsics.areEqual(selectedItem, "Particulars")) {
                DayBookParticularAdapter entriesAdapter2 = fragment.getEntriesAdapter();
                Iterable<DayBookResponse> iterable4 = list;
                ArrayList matches3 = new ArrayList();
                for (Object element3 : iterable4) {
                    DayBookResponse it3 = (DayBookResponse) element3;
                    // Only the first ledger allocation's name is searched. An entry with no
                    // allocations never matches, and a name that appears only in a later
                    // allocation is ignored.
                    DayBookResponse.LedgerAllocationColl firstAllocation = (DayBookResponse.LedgerAllocationColl) CollectionsKt.firstOrNull(it3.getLedgerAllocationColl());
                    if (firstAllocation != null && StringsKt.contains(firstAllocation.getLedgerName(), newText, true)) {
                        matches3.add(element3);
                    }
                }
                entriesAdapter2.replaceItems(matches3);
                DayBookTotalsAdapter totalsAdapter2 = fragment.getTotalsAdapter();
                Iterable source2 = list;
                ArrayList matches4 = new ArrayList();
                for (Object element4 : source2) {
                    DayBookResponse it4 = (DayBookResponse) element4;
                    DayBookResponse.LedgerAllocationColl firstAllocation2 = (DayBookResponse.LedgerAllocationColl) CollectionsKt.firstOrNull(it4.getLedgerAllocationColl());
                    if (firstAllocation2 != null && StringsKt.contains(firstAllocation2.getLedgerName(), newText, true)) {
                        matches4.add(element4);
                    }
                }
                totalsAdapter2.replaceItems(matches4);
                return false;
            } else if (Intrinsics.areEqual(selectedItem, "Voucher Type")) {
                DayBookParticularAdapter entriesAdapter3 = fragment.getEntriesAdapter();
                Iterable<DayBookResponse> iterable7 = list;
                ArrayList matches5 = new ArrayList();
                for (Object element5 : iterable7) {
                    DayBookResponse it5 = (DayBookResponse) element5;
                    // Voucher Type mode matches on the voucher name.
                    if (StringsKt.contains(it5.getVoucherName(), newText, true)) {
                        matches5.add(element5);
                    }
                }
                entriesAdapter3.replaceItems(matches5);
                DayBookTotalsAdapter totalsAdapter3 = fragment.getTotalsAdapter();
                Iterable source3 = list;
                ArrayList matches6 = new ArrayList();
                for (Object element6 : source3) {
                    DayBookResponse it6 = (DayBookResponse) element6;
                    if (StringsKt.contains(it6.getVoucherName(), newText, true)) {
                        matches6.add(element6);
                    }
                }
                totalsAdapter3.replaceItems(matches6);
                return false;
            } else if (Intrinsics.areEqual(selectedItem, "Voucher No")) {
                DayBookParticularAdapter entriesAdapter4 = fragment.getEntriesAdapter();
                Iterable<DayBookResponse> iterable10 = list;
                ArrayList matches7 = new ArrayList();
                for (Object element7 : iterable10) {
                    DayBookResponse it7 = (DayBookResponse) element7;
                    // The voucher number is turned into text first, so a query of "12" matches 12,
                    // 112 and 1203.
                    if (StringsKt.contains(String.valueOf(it7.getAutoVoucherNo()), newText, true)) {
                        matches7.add(element7);
                    }
                }
                entriesAdapter4.replaceItems(matches7);
                DayBookTotalsAdapter totalsAdapter4 = fragment.getTotalsAdapter();
                Iterable source4 = list;
                ArrayList matches8 = new ArrayList();
                for (Object element8 : source4) {
                    DayBookResponse it8 = (DayBookResponse) element8;
                    if (StringsKt.contains(String.valueOf(it8.getAutoVoucherNo()), newText, true)) {
                        matches8.add(element8);
                    }
                }
                totalsAdapter4.replaceItems(matches8);
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Submitting does not filter any further, and false lets the SearchView perform its
        // default handling.
        return false;
    }
}
