package base;

/**
 * Variations of the app that some schools' builds switch on; this build has the student's drawer alone.
 */
public final class FeatureFlags {
    /** The student home opens the navigation drawer. */
    public static final boolean studentDrawerEnabled = true;
    /** The teacher home shows the alternative list of primary items. */
    public static final boolean isEnabled = false;
    /** The pre-login header and the login screen's extra variant. */
    public static final boolean enabled = false;
    /** The remarks form hides its optional fields. */
    public static final boolean hideOptionalFields = false;
    /** Registration asks about the current school rather than the previous one. */
    public static final boolean showCurrentSchoolInfo = false;
    /** The teacher dashboard hides its extra sections. */
    public static final boolean hideExtras = false;
    /** LMS opens the school's external LMS in the browser. */
    public static final boolean externalLmsEnabled = false;
    /** The admin home lists the class- and subject-wise attendance menus instead of the daily ones. */
    public static final boolean useAlternateAttendanceMenus = false;

    private FeatureFlags() {
    }
}
