package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.FragmentAbsenteeBinding;

/**
 * Keeps the absentee screen's tabs and pager in step: a tab tap shows its page (kind 6) and a
 * swipe selects its tab (kind 5).
 */
public final class TabSyncListener extends ViewPager2.OnPageChangeCallback implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final FragmentAbsenteeBinding binding;

    public TabSyncListener(int kind, FragmentAbsenteeBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageSelected(int position) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
    }
}
