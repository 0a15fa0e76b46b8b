/*
 * Spinner listener for the class-wise dues list that re-sorts the dues given at construction by
 * the chosen option and shows the result through the fragment's showFees.
 */
package feecollection.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;

import java.util.List;

import app.zenlavel.RecordComparator;
import collections.CollectionUtils;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ClassWiseFeeFragmentNew fragment;
    public final List dues;

    public SortSelectionListener(ClassWiseFeeFragmentNew classWiseFeeFragmentNew, List list) {
        this.fragment = classWiseFeeFragmentNew;
        this.dues = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        List sorted;
        List list = this.dues;
        ClassWiseFeeFragmentNew classWiseFeeFragmentNew = this.fragment;
        // Positions 1 and 2 use RecordComparator keys 28 and 29, position 3 sorts by debit and 4
        // by credit through DuesComparator; position 0 or any other returns without changing the
        // display. Sorting always starts from the constructed list, so a search filter shown
        // earlier is not carried into the sorted result.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    sorted = CollectionUtils.sortedWith((Iterable) list, new DuesComparator(1));
                } else {
                    sorted = CollectionUtils.sortedWith((Iterable) list, new DuesComparator(0));
                }
            } else {
                sorted = CollectionUtils.sortedWith((Iterable) list, new RecordComparator(29));
            }
        } else {
            sorted = CollectionUtils.sortedWith((Iterable) list, new RecordComparator(28));
        }
        classWiseFeeFragmentNew.showFees(sorted);
    }

    /**
     * Losing the selection keeps whatever order is currently shown.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
