/*
 * Sets up process-wide state when the application starts. It stores the application context and
 * builds the AppComponent. It then pulls the Preference and DbDao out of the component into
 * Component's static fields and seeds SessionHolder from the stored preferences. The static
 * accessors below return the same two fields, which stay null until onCreate has run, so calling
 * inject earlier fails on a null component.
 */
package dynamic.school;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;

import session.SessionHolder;

/**
 * The application: builds the app's component once and restores the remembered session.
 */
public class MyApp extends Application {
    public static AppComponent appComponent;
    public static AppComponent component;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        appComponent = new AppComponent(this);
        component = appComponent;
        // The Preference is taken out before the session is filled, because the login answer, the
        // calendar choice and the language below are all read from it.
        Preference preference = (Preference) appComponent.preferenceProvider.get();
        Component.returnPreference = preference;
        Component.returnDbDao = (DbDao) appComponent.dbDaoProvider.get();
        String loginResponse = preference.getLoginResponse();
        // A missing or empty stored answer skips the parse and leaves SessionHolder.loginResponse
        // untouched, so no session is restored.
        if (loginResponse != null && !loginResponse.isEmpty()) {
            SessionHolder.loginResponse = new Gson().fromJson(loginResponse, LoginResponseModel.class);
        }
        SessionHolder.isBs = preference.isBs();
        SessionHolder.language = preference.getAppLanguage();
        // The tablet layout is chosen by the smallest screen width in dp: a 411 dp phone gives
        // false, an 800 dp tablet gives true.
        SessionHolder.isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static AppComponent appComponent() {
        return appComponent;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getMyApplicationContext() {
        return appContext;
    }

    /** The application context, as Kotlin callers name it. */
    public static final class Companion {
        public static Context context() {
            return appContext;
        }
    }

    /** What the main screen takes from the component when it starts. */
    public static final class Component {
        public static Preference returnPreference;
        public static DbDao returnDbDao;

        public static void inject(Object target) {
            appComponent.inject(target);
        }
    }
}
