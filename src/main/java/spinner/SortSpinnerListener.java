/*
 * On each pick, onItemSelected reads the fragment's current view model. For position 1 it replaces
 * each absentee tab's list with a sorted copy through setValue, so whatever observes those
 * LiveData sees the new order. Any other position leaves the lists untouched, so rows that were
 * sorted earlier stay sorted.
 */
package spinner;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

/**
 * Sort spinner of the absentee screen (kind 16): position 1 ("Class") orders both tabs' rows by
 * class and section name; position 0 ("Sort by") leaves them as loaded.
 */
public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final AbsenteeFragment fragment;

    public SortSpinnerListener(int kind, AbsenteeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A missing view model also ends the pick here, before either tab is read.
        if (position != 1 || fragment.viewModel == null) {
            return;
        }
        // The two tabs are sorted independently of each other.
        sortByClass(fragment.viewModel.firstTabAbsentees);
        sortByClass(fragment.viewModel.secondTabAbsentees);
    }

    private static void sortByClass(MutableLiveData<List<AbsenteeModel>> tab) {
        List<AbsenteeModel> rows = tab.getValue();
        // A tab with no list loaded yet is skipped.
        if (rows == null) {
            return;
        }
        // The copy is sorted and set, so the list that was loaded is not reordered in place.
        List<AbsenteeModel> sorted = new ArrayList<>(rows);
        // List.sort is stable, so rows with the same class and section keep their loaded order.
        sorted.sort(Comparator.comparing(AbsenteeModel::getClassName).thenComparing(AbsenteeModel::getSectionName));
        // setValue is the main-thread setter, and spinner callbacks run on the main thread.
        tab.setValue(sorted);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
