package base;

/**
 * The switches of this school's build of the app: which optional parts of the screens it shows.
 */
public final class FeatureFlags {
    /** The alternative layouts of the login, pre-login and teacher home screens. */
    public static final boolean enabled = false;
    public static final boolean isEnabled = enabled;
    /** Students open the drawer (with its logout item) from their home screen. */
    public static final boolean studentDrawerEnabled = true;
    public static final boolean hideOptionalFields = false;
    public static final boolean showCurrentSchoolInfo = false;
    public static final boolean hideExtras = false;
    public static final boolean externalLmsEnabled = false;
    /** The admin home lists the class- and subject-wise attendance menus instead of the daily ones. */
    public static final boolean useAlternateAttendanceMenus = false;

    private FeatureFlags() {
    }
}
