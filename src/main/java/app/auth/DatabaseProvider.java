/*
 * Supplies one of two objects, chosen by providerId, from an Application obtained through
 * applicationProvider. Id 0 opens the Room database named AppDatabase and returns its DbDao. Every
 * other id returns a Preference built on the application context. Nothing is cached, so each get
 * call builds a new database or a new Preference.
 */
package app.auth;

import android.app.Application;
import android.content.Context;

import androidx.room.RoomDatabase;

import cd.ContextProvider;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;

public final class DatabaseProvider implements javax.inject.Provider {
    /**
     * Chooses the branch in get: 0 gives the DAO, and every other value, negative ones included,
     * gives the Preference.
     */
    public final int providerId;
    /**
     * Held as Object, but both branches cast it to ContextProvider, so any other type fails with
     * ClassCastException.
     */
    public final Object module;
    public final javax.inject.Provider applicationProvider;

    public DatabaseProvider(ContextProvider module, javax.inject.Provider applicationProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        int i = providerId;
        javax.inject.Provider applicationProvider = this.applicationProvider;
        Object module = this.module;
        switch (i) {
            case 0:
                {
                    ContextProvider contextProvider = (ContextProvider) module;
                    Application application = (Application)applicationProvider.get();
                    // getClass only forces a NullPointerException when the module is null; its
                    // result is unused.
                    contextProvider.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
                    RoomDatabase.Builder<AppDatabase> builder = androidx.room.Room.databaseBuilder(application, AppDatabase.class, "AppDatabase");
                    // Lets queries run on the main thread, where Room would otherwise reject them.
                    builder.allowMainThreadQueries();
                    // When an upgrade has no matching migration, or on any downgrade, Room drops
                    // and recreates the tables, so stored data is lost rather than the open
                    // failing.
                    builder.fallbackToDestructiveMigration();
                    builder.fallbackToDestructiveMigrationOnDowngrade();
                    AppDatabase database = builder.build();
                    DbDao dbDao = database.dbDao();

                    // Enforces the non-null contract: a null DAO becomes a NullPointerException
                    // here instead of reaching callers.
                    if (dbDao == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return dbDao;
                }
            default:
                {
                    ContextProvider contextProvider = (ContextProvider) module;
                    Context context = (Application)applicationProvider.get();

                    contextProvider.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "app");
                    // The Preference gets the application context, not the object from the
                    // provider; the next check throws if that context is null.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "app.applicationContext");
                    return (new Preference(applicationContext));
                }
        }
    }
}
