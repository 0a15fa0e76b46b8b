/*
 * Writes each OkHttp log message to the Android debug log under the tag OkHttp, and also serves as
 * an identity time interpolator that returns its input unchanged.
 */
package app.auth;

import android.animation.TimeInterpolator;

public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger, TimeInterpolator {
    @Override
    public float getInterpolation(float fraction) {
        return fraction;
    }

    @Override
    public void log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        String tag = "OkHttp";
        android.util.Log.d(tag, message);
    }
}
