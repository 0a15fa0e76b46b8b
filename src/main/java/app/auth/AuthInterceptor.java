package app.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import session.SessionHolder;

/**
 * Sends the logged-in user's access token with each request. When the server refuses it as
 * expired, TokenAuthenticator logs in again and retries.
 */
public final class AuthInterceptor implements Interceptor {
    public final Application application;

    public AuthInterceptor(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Authorization") == null && SessionHolder.loginResponse != null
                && SessionHolder.loginResponse.getAccessToken() != null) {
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + SessionHolder.loginResponse.getAccessToken())
                    .build();
        }
        return chain.proceed(request);
    }
}
