package schedule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import examschedule.ExamTimeTableFragment;

/**
 * Pages of the time table screen: type 0 one page per week day (Sunday first, dayId 1 to 7);
 * type 3 (exam schedule) one page with the exam timetable; other types one page with the whole week.
 */
public final class SchedulePagerAdapter extends FragmentStatePagerAdapter {
    public static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    public static final String[] DAY_NAMES = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    public final int type;
    public final boolean showMenu;

    public SchedulePagerAdapter(FragmentManager fragmentManager, int type, boolean showMenu) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = type;
        this.showMenu = showMenu;
    }

    @Override
    public int getCount() {
        return type == 0 ? DAYS.length : 1;
    }

    @Override
    public Fragment getItem(int position) {
        if (type == 3) {
            return new ExamTimeTableFragment();
        }
        return DaySchedulePage.newInstance(type == 0 ? position + 1 : 0, showMenu);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return type == 0 ? DAYS[position] : "Schedule";
    }
}
