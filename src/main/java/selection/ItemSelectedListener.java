package selection;

import android.view.View;
import android.widget.AdapterView;

import app.attendance4.AttendanceAdapter;

import i2.ResourceErrors;

/**
 * Kind 18: an online class attendance tab's sort spinner (0 the "Sort By" prompt, then name, roll
 * number, student id) sorts the tab's students by StudentComparator's keys 9 to 11.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object host;

    public ItemSelectedListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind != 18 || position == 0) return;
        AttendanceAdapter adapter = (AttendanceAdapter) host;
        ResourceErrors.sortByKey(8 + position, adapter.dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
