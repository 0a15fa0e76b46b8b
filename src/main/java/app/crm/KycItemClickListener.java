/*
 * Handles item clicks for KYC form dropdowns. Action 0 stores the chosen option on the fragment as
 * a 1-based id. Any other action looks up the chosen entry in the fragment's userList.
 */
package app.crm;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.support.KYCFormFragment;

import checks.Checks;

public final class KycItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the option-id branch; every other value selects the userList branch.
     */
    public final int action;
    public final KYCFormFragment fragment;

    public KycItemClickListener(KYCFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int action = this.action;
        KYCFormFragment fragment = this.fragment;
        switch (action) {
            // Picking the third item (position 2) stores selectedOptionId 3.
            case 0:
                {
                    int initMarker = KYCFormFragment.initMarker;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // Ids start at 1, positions at 0
                    fragment.selectedOptionId = position + 1;
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // position must be a valid index into userList, or get throws.
                    Object item = fragment.userList.get(position);
                    Checks.checkNotNullExpressionValue(item, "userList[position]");
                    String selected = (String) item;
                    return;
                }
        }
    }
}
