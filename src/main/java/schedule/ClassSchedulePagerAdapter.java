package schedule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import timetablepages.ClassDayPage;

/**
 * The class time table's week-day pages (Sunday first): the periods of the class and section
 * given, or of every class before one is picked.
 */
public final class ClassSchedulePagerAdapter extends FragmentStatePagerAdapter {
    public final boolean showMenu;
    public final String classId;
    public final String sectionId;

    public ClassSchedulePagerAdapter(FragmentManager fragmentManager, boolean showMenu, String classId, String sectionId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.showMenu = showMenu;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    /** For Java callers passing the arguments to default as set bits of mask, as Kotlin's default-argument call does (bit 2 classId, bit 3 sectionId). */
    public ClassSchedulePagerAdapter(FragmentManager fragmentManager, boolean showMenu, int mask) {
        this(fragmentManager, showMenu, null, null);
    }

    @Override
    public int getCount() {
        return SchedulePagerAdapter.DAYS.length;
    }

    @Override
    public Fragment getItem(int position) {
        return ClassDayPage.newInstance(position + 1, classId, sectionId);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return SchedulePagerAdapter.DAYS[position];
    }
}
