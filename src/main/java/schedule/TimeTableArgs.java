package schedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the time table screen, as its callers hand them: type, sent as onlyShowType (0 all
 * days in tabs; 1 my schedule, 2 class schedule, 3 exam schedule, each without tabs), and showMenu
 * (the rows' action button).
 */
public final class TimeTableArgs implements NavArgs {
    public final int type;
    public final boolean showMenu;

    public TimeTableArgs(int type, boolean showMenu) {
        this.type = type;
        this.showMenu = showMenu;
    }

    public static TimeTableArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TimeTableArgs.class.getClassLoader());
        return new TimeTableArgs(bundle.getInt("onlyShowType", 0), bundle.getBoolean("showMenu", false));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("onlyShowType", type);
        bundle.putBoolean("showMenu", showMenu);
        return bundle;
    }
}
