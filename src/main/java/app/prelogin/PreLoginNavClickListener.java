/*
 * Click listener shared by the pre-login dashboard buttons, where index picks the destination: 0
 * contact, 1 rules, 2 login, and any other value the notice board. Each branch navigates through
 * the fragment's NavController. The fragment must therefore sit inside a navigation host, and the
 * action must be reachable from the current destination, or navigation throws.
 */
package app.prelogin;

import android.os.Bundle;
import android.view.View;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import androidx.navigation.fragment.NavHostFragment;

import checks.Checks;

public final class PreLoginNavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; negative values and values above 2 fall through to the notice-board
     * branch.
     */
    public final int index;
    public final PreLoginDashboardFragment fragment;

    public PreLoginNavClickListener(PreLoginDashboardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch(this.index) {
            case 0:
                int contactCode = PreLoginDashboardFragment.noticeBoardCode;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.preLoginDashboardToContact, null, null);
                return;
            case 1:
                int rulesCode = PreLoginDashboardFragment.noticeBoardCode;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.preLoginDashboardToRules, null, null);
                return;
            case 2:
                int loginCode = PreLoginDashboardFragment.noticeBoardCode;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_preLoginHomeFragment_to_loginFragment2, null, null);
                return;
            default:
                int noticeCode = PreLoginDashboardFragment.noticeBoardCode;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                // Unlike the other branches, this one passes an empty Bundle instead of null, so
                // the destination receives an arguments bundle with no entries.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.preLoginDashboardToNoticeBoard, (new Bundle()), null);
                return;
        }
    }
}
