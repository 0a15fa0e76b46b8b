package ul;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

/**
 * The student attendance month drop-down (kind 1). Its entries run from the current month back to
 * the first, so entry p is month list entry (count - 1 - p) and chip p + 1.
 */
public final class MonthDropdownListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final StudentAttendanceFragmentNew fragment;

    public MonthDropdownListener(int kind, StudentAttendanceFragmentNew fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = fragment.monthNames.size() - 1 - position;
        if (index < 0) {
            return;
        }
        MonthNameResponse month = (MonthNameResponse) fragment.monthNames.get(index);
        if (fragment.monthChipAdapter != null) {
            fragment.monthChipAdapter.selectItem(position + 1);
        }
        MonthChipSelectListener.selectMonth(fragment, month.getNM(), month.getMonthName());
    }
}
