package app.auth;

import android.app.Application;

import at.x0_2;
import at.y0_2;

import com.onesignal.t3;

import config.ApiConfig;

import ds.c0_2;
import ds.d0_2;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import pr.m_2;

import wc.n_2;

/**
 * Ids 0-2 and 4-8 build a Retrofit instance, 3 builds the HTTP client, and others build a
 * TokenAuthenticator. The two providers' meaning depends on the id: for 3 they supply the
 * interceptor and the Application, for others the service source and the Preference.
 */
public final class NetworkModule implements uq.a_2 {
    public final int providerId;
    public final t3 module;
    public final uq.a_2 gsonProvider;
    public final uq.a_2 okHttpProvider;
    public NetworkModule(t3 module, uq.a_2 gsonProvider, uq.a_2 okHttpProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        t3 module = this.module;
        uq.a_2 okHttpProvider = this.okHttpProvider;
        uq.a_2 gsonProvider = this.gsonProvider;
        switch (providerId) {
            case 0:
                // provideRetrofit switches on this same providerId, so the id chooses the base
                // URL.
                return provideRetrofit();
            case 1:
                return provideRetrofit();
            case 2:
                return provideRetrofit();
            // Id 3 is handled only here. provideRetrofit has no case 3 and would use its default
            // branch.
            case 3:
                {
                    rs.b_2 loggingInterceptor = (rs.b_2)gsonProvider.get();
                    Application application = (Application)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(loggingInterceptor, "loggingInterceptor");
                    xe.a_2.p(application, "app");
                    // Nothing is cached, so each call builds a new client.
                    c0_2 builder = new c0_2();
                    ArrayList interceptors = builder.c;
                    // The logging interceptor is added first and h7.a_2 second, which fixes their
                    // order in the list.
                    interceptors.add(loggingInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    xe.a_2.p(unit, "unit");
                    // All three timeouts are 60 seconds.
                    builder.z = es.g_2.b("timeout", 60L, unit);
                    builder.A = es.g_2.b("timeout", 60L, unit);
                    builder.y = es.g_2.b("timeout", 60L, unit);
                    interceptors.add(new h7.a_2(application));
                    return new d0_2(builder);
                }
            case 4:
                return provideRetrofit();
            case 5:
                return provideRetrofit();
            case 6:
                return provideRetrofit();
            case 7:
                return provideRetrofit();
            // Id 8 has no case of its own in provideRetrofit and takes the configured base URL.
            case 8:
                return provideRetrofit();
            default:
                {
                    Object holder = zg.b_2.c;
                    // wrap the provider lazily unless it already is lazy
                    yg.a_2 apiService;
                    // gsonProvider.get() is not called in this branch. A null provider throws from
                    // requireNonNull.
                    if (gsonProvider instanceof yg.a_2) {
                        apiService = (yg.a_2)gsonProvider;
                    } else {
                        apiService = new zg.b_2(Objects.requireNonNull(gsonProvider));
                    }
                    // This provider must yield a Preference here, otherwise the cast throws.
                    Preference preference = (Preference)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(apiService, "apiService");
                    xe.a_2.p(preference, "sharedPreference");
                    return new TokenAuthenticator(module, apiService, preference);
                }
        }
    }

    /**
     * Every branch builds the same way and differs only in base URL. Each call also fetches a
     * fresh Gson and client from the providers.
     */
    public final y0_2 provideRetrofit() {
        int i = providerId;
        t3 module = this.module;
        uq.a_2 okHttpProvider = this.okHttpProvider;
        uq.a_2 gsonProvider = this.gsonProvider;
        switch (i) {
            case 0 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    // getClass() throws NullPointerException if module is null.
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://sales-regional.vendor.example/v1/");
                    return builder.d();
                }

            case 1 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://sales.vendor.example/v1/");
                    return builder.d();
                }

            case 2 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://epay.esewa.com.np/api/");
                    return builder.d();
                }

            case 4 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://www.instamojo.com/");
                    return builder.d();
                }

            case 5 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://melderel.com/api/v2/");
                    return builder.d();
                }

            case 6 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://apisandbox.nepalpayment.com/");
                    return builder.d();
                }

            case 7 :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    builder.c("https://api.razorpay.com/v1/");
                    return builder.d();
                }

            default :
                {
                    n_2 gson = (n_2)gsonProvider.get();
                    d0_2 okHttpClient = (d0_2)okHttpProvider.get();
                    module.getClass();
                    xe.a_2.p(gson, "gson");
                    xe.a_2.p(okHttpClient, "okHttpClient");
                    x0_2 builder = new x0_2();
                    builder.b(bt.a_2.c(gson));
                    builder.a(new jq.d_2());
                    builder.b = okHttpClient;
                    String baseUrl;
                    // When m_2.s0 holds for the configured URL, a fixed placeholder base is used.
                    if (m_2.s0(ApiConfig.getBaseUrl())) {
                        baseUrl = "https://local/";
                    } else {
                        // concat adds no separator, so the configured URL must end with "/". For
                        // example "abc/" becomes "abc/v1/", but "abc" becomes "abcv1/".
                        baseUrl = ApiConfig.getBaseUrl().concat("v1/");
                    }
                    builder.c(baseUrl);
                    return builder.d();
                }
        }
    }
}
