package selection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.teacher.homeworkandassignment.dramevex.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

import i2.ResourceErrors;

/**
 * Kind 19: the bulk-check screen's sort spinner (0 the "Sort by" prompt, then name, roll number,
 * username, section) sorts the submissions by StudentComparator's keys 17 to 20.
 */
public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object host;

    public SortSpinnerListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind != 19 || position == 0) return;
        ClasswiseHwBulkCheckFragment fragment = (ClasswiseHwBulkCheckFragment) host;
        ResourceErrors.sortByKey(16 + position, fragment.homeworkAdapter.items);
        fragment.homeworkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
