/*
 * Handles item clicks on the two leave-entry dropdowns, chosen by kind; nothing happens while the
 * fragment's binding is null.
 */
package zj;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import app.leave.remote.AdminEmployeeListCall;
import coroutines.CoroutineUtils;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import observers.IndexedObserver;

/**
 * The admin leave entry's dropdown picks, by kind: 0 whom the leave is for (students or
 * employees are listed for it), 1 the leave duration (a half-day leave asks for its period).
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final LeaveEntryFragment fragment;
    public final int kind;

    public DropdownItemClickListener(LeaveEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.binding == null) {
            return;
        }
        if (kind == 0) {
            // For kind 0, position 0 loads students through the fragment; any other position
            // resets selectedItemIndex to 0 and starts an employee-list load, observed on the view
            // lifecycle, whose result goes to StudentListObserver.
            if (position == 0) {
                fragment.loadStudents(fragment.binding);
                return;
            }
            fragment.selectedItemIndex = 0;
            LiveData employees = CoroutineUtils.liveData(null, new AdminEmployeeListCall(fragment.viewModel, null), 3);
            employees.observe(fragment.getViewLifecycleOwner(), new IndexedObserver(25, new StudentListObserver(fragment.binding, fragment)));
            return;
        }
        // Any kind other than 0 ends up here: position 1 enables and shows the period field, and
        // every other position disables and hides it.
        boolean halfDay = position == 1;
        fragment.binding.leavePeriodInput.setEnabled(halfDay);
        fragment.binding.leavePeriodInput.setVisibility(halfDay ? View.VISIBLE : View.GONE);
    }
}
