package listeners;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * SpinnerHelper's month (kind 2) and year (kind 3) spinners: row 0 is the hint, row p is entry
 * p - 1 of list. A picked month hands the callback its number (NM), a picked year its academic
 * year id; the hint hands nothing.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final List list;
    public final Function1 callback;

    public SpinnerItemSelectedListener(int kind, List list, Function1 callback) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position <= 0) {
            return;
        }
        Object item = list.get(position - 1);
        if (kind == 2) {
            callback.invoke(Integer.valueOf(((MonthNameResponse) item).getNM()));
        } else {
            callback.invoke(Integer.valueOf(((AcademicYearListModel) item).getAcademicYearId()));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
