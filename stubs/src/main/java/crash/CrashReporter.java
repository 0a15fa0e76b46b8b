/*
 * Stand-in for the crash reporting service (Firebase Crashlytics' FirebaseCrashlytics), which is
 * not among the served packages: recorded exceptions go to the device log.
 */
package crash;

import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter get() {
        return INSTANCE;
    }

    /** Reports a non-fatal exception. */
    public void record(Throwable throwable) {
        Log.e("CrashReporter", "non-fatal", throwable);
    }
}
