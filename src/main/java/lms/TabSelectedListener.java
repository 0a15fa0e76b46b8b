package lms;

import com.google.android.material.tabs.TabLayout;

import logging.AppLogger;

/** The LMS detail screen's topic tabs: the pager follows the tabs itself, so a change is only logged. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AppLogger.log("lms topic tab selected: " + tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
