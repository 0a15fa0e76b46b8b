/*
 * Supplies one ClassDayPage per entry of SchedulePagerAdapter.DAYS, titled with that entry. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. As a state adapter, it
 * may destroy pages that are off screen and build them again through getItem.
 */
package timetablepages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import schedule.SchedulePagerAdapter;

/** The class time table's week-day pages (Sunday first) for the picked class section. */
public final class TimetableSectionPagerAdapter extends FragmentStatePagerAdapter {
    public final String classId;
    public final String sectionId;
    public final String batchId;
    public final String classYearId;
    public final String semesterId;

    public TimetableSectionPagerAdapter(FragmentManager fragmentManager, String classId, String sectionId, String batchId, String classYearId, String semesterId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.classId = classId;
        this.sectionId = sectionId;
        this.batchId = batchId;
        this.classYearId = classYearId;
        this.semesterId = semesterId;
    }

    @Override
    public int getCount() {
        return SchedulePagerAdapter.DAYS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Adding 1 maps zero-based positions onto day IDs that start at 1, so position 0 becomes
        // dayId 1 and position 6 becomes dayId 7.
        return ClassDayPage.newInstance(position + 1, classId, sectionId);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return SchedulePagerAdapter.DAYS[position];
    }
}
