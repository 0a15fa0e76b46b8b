package base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pager of fixed fragments, each paired by position with its title in pages. A title can be
 * replaced in pages and shown with refreshTitles.
 */
public final class ComplaintPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> pages;

    public ComplaintPagerAdapter(FragmentManager fragmentManager, List fragments, List titles, int behavior) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
        this.pages = new ArrayList<>(titles);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position);
    }

    public final void refreshTitles() {
        notifyDataSetChanged();
    }
}
