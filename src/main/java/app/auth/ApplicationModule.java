/*
 * Wraps the Application given at construction, rejecting null, so providers can read it from the
 * public field.
 */
package app.auth;

import android.app.Application;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
