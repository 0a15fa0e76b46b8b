package leavehandlers;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

/**
 * Leave duration pick of the teacher's leave request form (kind 14): the period dropdown is open
 * only for a half day (position 1), and cleared otherwise.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final int kind;
    private final LeaveRequestFragment fragment;

    public ItemClickListener(int kind, LeaveRequestFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean halfDay = position == 1;
        fragment.binding.actvLeavePeriod.setEnabled(halfDay);
        if (!halfDay) {
            fragment.binding.actvLeavePeriod.setText("", false);
        }
    }
}
