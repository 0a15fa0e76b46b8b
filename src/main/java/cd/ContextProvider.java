package cd;

import android.content.Context;
import android.content.Intent;

import di.AppComponent;

import dynamic.school.MyApp;

/**
 * Reaches the application and its component from code that has neither at hand. An instance is
 * also the module object that the providers of app.auth are built with.
 */
public final class ContextProvider {

    /**
     * Called when the session can no longer be renewed: starts the app again from its launcher
     * screen, which finds no session and shows the pre-login home.
     */
    public void logout() {
        Context context = MyApp.appContext;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    public static AppComponent getAppComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent getComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent appComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent component() {
        return MyApp.appComponent;
    }

    public static AppComponent getInstance() {
        return MyApp.appComponent;
    }

    public static AppComponent get() {
        return MyApp.appComponent;
    }

    public static Context context() {
        return MyApp.appContext;
    }

    public static Context getContext() {
        return MyApp.appContext;
    }

    public static Context appContext() {
        return MyApp.appContext;
    }

    public static Context getAppContext() {
        return MyApp.appContext;
    }

    public static Context getMyApplicationContext() {
        return MyApp.appContext;
    }

    public static MyApp getApp() {
        return (MyApp) MyApp.appContext;
    }
}
