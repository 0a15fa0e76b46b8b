package dynamic.school.data.local.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local database, "AppDatabase": what was last fetched from the school's server, kept
 * for offline use and quick start, and what waits to be sent.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;
    public static final Companion Companion = new Companion();

    protected AppDatabase() {
        instance = this;
    }

    public abstract CacheDao cacheDao();

    public DbDao dbDao() {
        return new DbDao(cacheDao());
    }

    /** Wipes every stored record, off the main thread. */
    public static void clearDatabase(Context context) {
        AppDatabase database = Companion.getAppDatabase(context);
        new Thread(database::clearAllTables, "clear-database").start();
    }

    public static final class Companion {
        /** The database already opened by the app, or a new one over the same file. */
        public AppDatabase getAppDatabase(Context context) {
            AppDatabase database = instance;
            if (database == null) {
                synchronized (AppDatabase.class) {
                    database = instance;
                    if (database == null) {
                        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "AppDatabase")
                                .allowMainThreadQueries()
                                .fallbackToDestructiveMigration()
                                .build();
                    }
                }
            }
            return database;
        }
    }
}
