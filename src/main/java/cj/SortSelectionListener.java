/*
 * When a "Sort by" spinner entry is picked, re-sorts the rows summaryListAdapter holds at that
 * moment. It copies those rows, sorts the copy with the comparator for the chosen position and
 * passes the result to updateCollections, so the order applies to whatever the adapter holds, such
 * as an earlier search result.
 */
package cj;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The daily collection's "Sort by" choice: 1 roll number, 2 bill number, 3 discount (largest
 * first); 0, the label, leaves the order as it is.
 */
public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DailyFeeCollectionFragment fragment;

    public SortSelectionListener(DailyFeeCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Comparator<DailyCollectionModel.ReceiptColl> order;
        switch (position) {
            case 1:
                order = Comparator.comparingInt(DailyCollectionModel.ReceiptColl::getRollNo);
                break;
            case 2:
                order = Comparator.comparingInt(DailyCollectionModel.ReceiptColl::getAutoVoucherNo);
                break;
            case 3:
                // reversed() puts the largest discount first: discounts 0, 150 and 40 become 150,
                // 40, 0.
                order = Comparator.comparingDouble(DailyCollectionModel.ReceiptColl::getDiscountAmt).reversed();
                break;
            // Position 0 and any unknown position return before any copy is made, leaving the
            // order unchanged.
            default:
                return;
        }
        // A copy is sorted so the adapter's own list is not changed before updateCollections
        // receives the result.
        ArrayList<DailyCollectionModel.ReceiptColl> sorted = new ArrayList<>(fragment.summaryListAdapter.items);
        // ArrayList.sort is stable, so rows with equal keys keep their current relative order.
        sorted.sort(order);
        DailyFeeCollectionFragment.updateCollections(fragment, sorted);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
