/*
 * Wraps one private SharedPreferences file named "school_pref" in typed getters and setters, with
 * one key per setting. Writes use apply, so they return at once and reach disk in the background.
 * The calendar and language setters also copy the value into SessionHolder, which keeps the
 * in-memory session in step with what MyApp read at start. Other settings are read from the file
 * on each call.
 */
package dynamic.school.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import session.SessionHolder;

/**
 * The app's stored settings and the remembered login, kept in the "school_pref" shared
 * preferences.
 */
public class Preference {
    private static final String USER_NAME = "user_name";
    private static final String USER_PASS = "user_pass";
    private static final String QR_CODE = "qr_code";
    private static final String REMEMBER_ME = "remember_me";
    private static final String USER_NAME_NEW = "user_name_new";
    private static final String REMEMBER_ME_NEW = "remember_me_new";
    private static final String LOGIN_RESPONSE = "login_response";
    private static final String ACADEMIC_YEAR_ID = "academic_year_id";
    private static final String IS_BS = "is_bs";
    private static final String IS_NEPAL = "is_nepal";
    private static final String APP_LANGUAGE = "app_language";
    private static final String GET_DEFAULT_SETTING = "get_default_setting";
    private static final String IS_FIRST_OPEN = "is_first_open";
    private static final String LAST_OPEN_TIME = "last_open_time";

    private final SharedPreferences preferences;

    public Preference(Context context) {
        preferences = context.getSharedPreferences("school_pref", Context.MODE_PRIVATE);
    }

    /**
     * Each put opens and applies its own editor, so two calls make two separate writes rather than
     * one batch.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null when no user name was saved, while getUserNameNew and getQrCode fall back to an
     * empty string.
     */
    public String getUserName() {
        return preferences.getString(USER_NAME, null);
    }

    public void setUserName(String userName) {
        put(USER_NAME, userName);
    }

    public String getUserPass() {
        return preferences.getString(USER_PASS, null);
    }

    public void setUserPass(String userPass) {
        put(USER_PASS, userPass);
    }

    public String getQrCode() {
        return preferences.getString(QR_CODE, "");
    }

    public void setQrCode(String qrCode) {
        put(QR_CODE, qrCode);
    }

    public boolean getRememberMe() {
        return preferences.getBoolean(REMEMBER_ME, false);
    }

    /**
     * Returns the same stored value as getRememberMe.
     */
    public boolean isRememberMe() {
        return getRememberMe();
    }

    public void setRememberMe(boolean rememberMe) {
        put(REMEMBER_ME, rememberMe);
    }

    public String getUserNameNew() {
        return preferences.getString(USER_NAME_NEW, "");
    }

    public void setUserNameNew(String userName) {
        put(USER_NAME_NEW, userName);
    }

    public boolean isRememberMeNew() {
        return preferences.getBoolean(REMEMBER_ME_NEW, false);
    }

    public void setRememberMeNew(boolean rememberMe) {
        put(REMEMBER_ME_NEW, rememberMe);
    }

    /** The last login answer, as JSON. */
    public String getLoginResponse() {
        return preferences.getString(LOGIN_RESPONSE, null);
    }

    public void setLoginResponse(String loginResponse) {
        put(LOGIN_RESPONSE, loginResponse);
    }

    /**
     * Forgets the logged-in user: the login answer, password and QR code. The user name stays
     * only where remember-me asked for it.
     */
    public void clearLoggedInPreference() {
        // All the removals share one editor and one apply, so they are written together. The
        // remember-me flag itself is cleared, but the remember-me-new flag is kept.
        SharedPreferences.Editor editor = preferences.edit()
                .remove(LOGIN_RESPONSE)
                .remove(USER_NAME)
                .remove(USER_PASS)
                .remove(QR_CODE)
                .remove(REMEMBER_ME);
        // The new-style user name is removed only when the remember-me-new flag is false; in that
        // case getUserNameNew then returns an empty string.
        if (!isRememberMeNew()) {
            editor.remove(USER_NAME_NEW);
        }
        editor.apply();
    }

    public int getAcademicYearId() {
        // Returns 0 when no academic year id has been saved.
        return preferences.getInt(ACADEMIC_YEAR_ID, 0);
    }

    public void setAcademicYearId(int academicYearId) {
        preferences.edit().putInt(ACADEMIC_YEAR_ID, academicYearId).apply();
    }

    /** Whether dates show in the Bikram Sambat calendar. */
    public boolean isBs() {
        // Defaults to true, so a fresh install shows Bikram Sambat dates until setBs changes it.
        return preferences.getBoolean(IS_BS, true);
    }

    public void setBs(boolean bs) {
        put(IS_BS, bs);
        // Updates the session copy at once, because MyApp.onCreate read it from here at start.
        SessionHolder.isBs = bs;
    }

    public boolean isNepal() {
        return preferences.getBoolean(IS_NEPAL, true);
    }

    public void setNepal(boolean nepal) {
        put(IS_NEPAL, nepal);
    }

    public String getAppLanguage() {
        // Falls back to "en" when no language has been saved.
        return preferences.getString(APP_LANGUAGE, "en");
    }

    public void setAppLanguage(String language) {
        put(APP_LANGUAGE, language);
        SessionHolder.language = language;
    }

    /** True until the user picks the date settings himself; the school's country decides till then. */
    public boolean isGetDefaultSetting() {
        return preferences.getBoolean(GET_DEFAULT_SETTING, true);
    }

    public void setGetDefaultSetting(boolean getDefaultSetting) {
        put(GET_DEFAULT_SETTING, getDefaultSetting);
    }

    public int getIsFirstOpen() {
        // Returns 1 when nothing has been saved for this key.
        return preferences.getInt(IS_FIRST_OPEN, 1);
    }

    public void setIsFirstOpen(int isFirstOpen) {
        preferences.edit().putInt(IS_FIRST_OPEN, isFirstOpen).apply();
    }

    public long getLastOpenTime() {
        // Returns 0 when no time has been stored yet.
        return preferences.getLong(LAST_OPEN_TIME, 0L);
    }

    public void setLastOpenTime(long lastOpenTime) {
        preferences.edit().putLong(LAST_OPEN_TIME, lastOpenTime).apply();
    }
}
