package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.clicks.ClickDispatcher;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The list of allowed or blocked IP addresses; its add action opens the allow-or-block IP screen.
 */
public final class AllowedOrBlockedIpListFragment extends Fragment {
    /** Index of the binding the click handler reads; there is one. */
    public static final int binding = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        ClickDispatcher open = new ClickDispatcher(23, this);
        menu.findItem(R.id.add).setOnMenuItemClickListener(item -> {
            open.onClick(null);
            return true;
        });
    }
}
