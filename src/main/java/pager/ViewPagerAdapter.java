package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pager of fixed fragments, each paired by position with its title. A page the pager lets go
 * is detached and attached again, never added twice; each fragment is known by its own id, so a
 * new adapter with new fragments (a reload) shows them rather than the pages it replaces.
 */
public final class ViewPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;

    public ViewPagerAdapter(FragmentManager fragmentManager, List fragments, List titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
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
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
