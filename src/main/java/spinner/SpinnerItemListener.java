package spinner;

import android.view.View;
import android.widget.AdapterView;

import app.classes.PreviousClassAdapter;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

/**
 * Sort spinners, chosen by kind. 25: the online class screen's "Sort by" (0 keeps the order,
 * 1 by class, 2 by subject) sorts its past classes.
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerItemListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 25) {
            ((PreviousClassAdapter) ((OnlineClassListFragmentNew) target).previousClassAdapter.getValue()).sortClasses(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
