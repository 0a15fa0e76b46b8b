package paging;

import com.google.android.material.tabs.TabLayout;

import examschedule.ExamTimeTableFragment;

/**
 * The exam timetable's Upcoming and Past tabs (kind 8): the picked tab's title becomes the
 * screen's exam filter, and the schedule is loaded again under it.
 */
public final class PageChangeAdapter implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final ExamTimeTableFragment fragment;

    public PageChangeAdapter(int kind, ExamTimeTableFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.selectedExamFilter = String.valueOf(tab.getText());
        fragment.loadExamSchedule();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
