/*
 * On each query change and on submit, filters the receipts of the fragment's stored
 * collectionModel and hands the matches to updateCollections in their original order. The name
 * test is case-insensitive; the contact test is a plain substring test on the number's string
 * form. Before the first successful load collectionModel is null and the query is reported as
 * unhandled.
 */
package cj;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.ArrayList;
import java.util.Locale;

/** The daily collection's search: the receipts whose student name or contact holds the query. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final DailyFeeCollectionFragment fragment;

    public SearchQueryListener(DailyFeeCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        DailyCollectionModel model = fragment.collectionModel;
        if (model == null) {
            return false;
        }
        // Trimmed and lower-cased in Locale.ROOT. An empty or null query keeps every receipt,
        // since every string contains the empty string.
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<DailyCollectionModel.ReceiptColl> shown = new ArrayList<>();
        for (DailyCollectionModel.ReceiptColl receipt : model.getReceiptColl()) {
            // Example: query "98" matches a contact number of 9812345678.
            if (receipt.getName().toLowerCase(Locale.ROOT).contains(text) || String.valueOf(receipt.getContactNo()).contains(text)) {
                shown.add(receipt);
            }
        }
        DailyFeeCollectionFragment.updateCollections(fragment, shown);
        // true tells the SearchView the query was handled.
        return true;
    }
}
