/*
 * Builds the networking objects for one binding chosen by providerId: ids 0 to 2 and 4 to 8 give a
 * Retrofit, id 3 gives the OkHttpClient, and any other id gives a TokenAuthenticator. The two
 * provider fields change meaning with the id. For Retrofit they yield the Gson and the
 * OkHttpClient, for id 3 the logging interceptor and the Application, and for the authenticator
 * the api service provider and the Preference. Nothing is cached, so each get call builds a new
 * object, and a provider that yields the wrong type for the id fails with ClassCastException.
 */
package app.auth;

import android.app.Application;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cd.ContextProvider;
import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;


public final class NetworkModule implements javax.inject.Provider {
    /**
     * Fixed per instance, and read by both get and provideRetrofit, so the two switches must keep
     * the same id numbering.
     */
    public final int providerId;
    /**
     * Used only for the getClass null check in each branch, and otherwise passed on to
     * TokenAuthenticator.
     */
    public final ContextProvider module;
    /**
     * Despite its name, this supplies the logging interceptor for id 3 and the api service
     * provider for the authenticator branch.
     */
    public final javax.inject.Provider gsonProvider;
    /**
     * Supplies the Application for id 3 and the Preference for the authenticator branch; only the
     * Retrofit ids read an OkHttpClient from it.
     */
    public final javax.inject.Provider okHttpProvider;
    public NetworkModule(ContextProvider module, javax.inject.Provider gsonProvider, javax.inject.Provider okHttpProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
    }

    @Override
    public final Object get() {
        // Local copies of the fields; the Retrofit cases ignore them, because provideRetrofit
        // reads the fields again itself.
        int providerId = this.providerId;
        ContextProvider module = this.module;
        javax.inject.Provider okHttpProvider = this.okHttpProvider;
        javax.inject.Provider gsonProvider = this.gsonProvider;
        switch (providerId) {
            // Ids 0, 1, 2 and 4 to 8 all defer to provideRetrofit, which switches on the same id
            // to choose the base URL.
            case 0:
                return provideRetrofit();
            case 1:
                return provideRetrofit();
            case 2:
                return provideRetrofit();
            case 3:
                {
                    HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) gsonProvider.get();
                    Application application = (Application)okHttpProvider.get();
                    // getClass here is only a null check on the module.
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    java.util.List interceptors = builder.interceptors();
                    // The logging interceptor is added first and AuthInterceptor second, which fixes their
                    // order in the list.
                    interceptors.add(loggingInterceptor);
                    // Connect, read and write timeouts are all 60 seconds, so a stalled step fails
                    // after that long rather than after OkHttp's shorter default.
                    TimeUnit unit = TimeUnit.SECONDS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.readTimeout(60L, unit);
                    builder.writeTimeout(60L, unit);
                    builder.connectTimeout(60L, unit);
                    // AuthInterceptor receives the Application and is added after the logging
                    // interceptor, so the logging interceptor runs first on each outgoing request.
                    interceptors.add(new AuthInterceptor(application));
                    return builder.build();
                }
            case 4:
                return provideRetrofit();
            case 5:
                return provideRetrofit();
            case 6:
                return provideRetrofit();
            case 7:
                return provideRetrofit();
            case 8:
                return provideRetrofit();
            default:
                {
                    // wrap the provider lazily unless it already is lazy
                    javax.inject.Provider apiService;
                    // gsonProvider is declared as a Provider, so this test is true for any
                    // non-null value and the field is passed through unchanged; only a null field
                    // reaches requireNonNull, which throws.
                    if (gsonProvider instanceof javax.inject.Provider) {
                        apiService = (javax.inject.Provider)gsonProvider;
                    } else {
                        apiService = Objects.requireNonNull(gsonProvider);
                    }
                    // In this branch okHttpProvider must yield a Preference, or the cast fails.
                    Preference preference = (Preference)okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "sharedPreference");
                    // The authenticator receives the provider itself rather than a resolved
                    // service, so this call creates no service.
                    return new TokenAuthenticator(module, apiService, preference);
                }
        }
    }

    /**
     * Builds a Retrofit for the current providerId with a Gson converter and the supplied
     * OkHttpClient; only the base URL differs between cases. Ids with no case here, 3 among them,
     * fall to the default. Each fixed URL ends in a slash, which Retrofit's baseUrl requires of
     * the path.
     */
    public final Retrofit provideRetrofit() {
        int i = providerId;
        ContextProvider module = this.module;
        javax.inject.Provider okHttpProvider = this.okHttpProvider;
        javax.inject.Provider gsonProvider = this.gsonProvider;
        switch (i) {
            case 0 :
                {
                    // Gson comes from gsonProvider and the client from okHttpProvider; each is
                    // null-checked before use, and a null one throws.
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Request and response bodies go through the supplied Gson, so its settings
                    // apply to every call made through this Retrofit.
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    // Fixed base URL for id 0; relative endpoint paths in a service interface
                    // resolve against it.
                    builder.baseUrl("https://sales-regional.vendor.example/v1/");
                    return builder.build();
                }

            // Same steps as id 0 with a different fixed base URL; the cases for ids 2 and 4 to 7
            // repeat this pattern.
            case 1 :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    builder.baseUrl("https://sales.vendor.example/v1/");
                    return builder.build();
                }

            case 2 :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    builder.baseUrl("https://epay.esewa.com.np/api/");
                    return builder.build();
                }

            case 4 :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    builder.baseUrl("https://www.instamojo.com/");
                    return builder.build();
                }

            case 5 :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    builder.baseUrl("https://melderel.com/api/v2/");
                    return builder.build();
                }

            case 6 :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    builder.baseUrl("https://apisandbox.nepalpayment.com/");
                    return builder.build();
                }

            case 7 :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    builder.baseUrl("https://api.razorpay.com/v1/");
                    return builder.build();
                }

            // Reached for id 8 and for any id without a case; the URL is read from ApiConfig at
            // call time, so a change there affects only Retrofit instances built afterwards.
            default :
                {
                    Gson gson = (Gson) gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.client(okHttpClient);
                    String baseUrl;
                    // A blank value, empty or whitespace only, selects the fixed fallback URL
                    // instead of appending to nothing.
                    if (StringsKt.isBlank(ApiConfig.getBaseUrl())) {
                        baseUrl = "https://local/";
                    } else {
                        // v1/ is appended as plain text, so the configured value needs its own
                        // trailing slash: a value ending in /api/ gives /api/v1/.
                        baseUrl = ApiConfig.getBaseUrl().concat("v1/");
                    }
                    builder.baseUrl(baseUrl);
                    return builder.build();
                }
        }
    }
}
