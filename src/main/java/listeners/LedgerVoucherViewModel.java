package listeners;

import android.view.View;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import navigation.NavUtils;

/**
 * The buttons of the complaint list's empty state, told apart by index: 0 (the action button)
 * opens the complaint details screen, as a list item does; 1 (the secondary button) goes back.
 */
public final class LedgerVoucherViewModel implements View.OnClickListener {
    private final MyComplaintListFragment fragment;
    private final int index;

    public LedgerVoucherViewModel(MyComplaintListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        try {
            if (index == 0) {
                NavUtils.findNavController(fragment).navigate(R.id.action_complaint_list_to_complaint_details, null, null);
            } else {
                NavUtils.findNavController(fragment).navigateUp();
            }
        } catch (Exception unused) {
        }
    }
}
