/*
 * Builds the app's object graph by hand from app.auth providers: application, JSON, logging, an
 * HTTP client with a token authenticator, Retrofit services, the DAO and Preference. Providers
 * wrapped in single build once on first get. The bindings map ties service, DAO and Preference
 * types to providers, and inject fills matching fields of any object by reflection. The
 * authenticator and the ApiService depend on each other, so the constructor links them through a
 * one-slot array filled after both exist.
 */
package di;

import android.app.Application;

import app.auth.ApplicationModule;
import app.auth.DatabaseProvider;
import app.auth.NetworkModule;
import app.auth.ProviderFactory;
import app.auth.RetrofitServiceProvider;
import app.auth.TokenAuthenticator;

import cd.ContextProvider;

import config.ApiConfig;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.data.remote.apiService.EsewaApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.NepalPayApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import stubs.payment.EsewaStandIn;
import stubs.payment.InstamojoStandIn;
import stubs.payment.KhaltiStandIn;
import stubs.payment.NepalPayStandIn;
import stubs.payment.RazorPayStandIn;

/**
 * The application's component, written by hand: it wires the providers of app.auth together and
 * fills the service, DAO and preference fields of the objects handed to inject.
 */
public final class AppComponent {
    public final Provider applicationProvider;
    public final Provider gsonProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider okHttpProvider;
    public final Provider tokenAuthenticatorProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<DbDao> dbDaoProvider;
    public final Provider preferenceProvider;
    /**
     * apiService, dbDao and preference are the same providers as apiServiceProvider, dbDaoProvider
     * and preferenceProvider.
     */
    public final Provider apiService;
    public final Provider dbDao;
    public final Provider preference;
    /**
     * Keys are exact types, and inject looks fields up here by declared type. Only ApiService,
     * DbDao, Preference, the two CRM services and the five payment service types are ever filled.
     */
    private final Map<Class<?>, Provider> bindings = new LinkedHashMap<>();

    public AppComponent(Application application) {
        ContextProvider module = new ContextProvider();
        applicationProvider = new ProviderFactory(2, new ApplicationModule(application));
        gsonProvider = new ProviderFactory(0, module);
        loggingInterceptorProvider = new ProviderFactory(1, module);
        Provider clientProvider = new NetworkModule(module, loggingInterceptorProvider, applicationProvider, 3);
        // The client renews an expired session through the TokenAuthenticator, which reaches the
        // ApiService lazily.
        Provider[] api = new Provider[1];
        preferenceProvider = single(new DatabaseProvider(module, applicationProvider, 1));
        tokenAuthenticatorProvider = new NetworkModule(module, () -> api[0].get(), preferenceProvider, 9);
        // The base client is copied with newBuilder and the authenticator is added; single keeps
        // the result, so each get of okHttpProvider returns one client.
        okHttpProvider = single(() -> ((OkHttpClient) clientProvider.get()).newBuilder()
                .authenticator((TokenAuthenticator) tokenAuthenticatorProvider.get())
                .build());
        // The id 8 is above 1, so the main API service uses its Retrofit's base URL unchanged.
        apiServiceProvider = service(8, 7);
        // Only from here on can the authenticator's lambda reach the ApiService.
        api[0] = apiServiceProvider;
        dbDaoProvider = single(new DatabaseProvider(module, applicationProvider, 0));
        apiService = apiServiceProvider;
        dbDao = dbDaoProvider;
        preference = preferenceProvider;
        bindings.put(ApiService.class, apiServiceProvider);
        bindings.put(DbDao.class, dbDaoProvider);
        bindings.put(Preference.class, preferenceProvider);
        // In service below, id 1 reads CRM_URL_KEY and id 0 reads CRM_INDIA_URL_KEY.
        bindings.put(CrmApiService.class, service(1, 0));
        bindings.put(CrmIndiaApiService.class, service(0, 1));
        // The payment gateways are billing services that cannot be had here: their stand-ins
        // (stubs/) answer that nothing is paid.
        bindings.put(EsewaApiService.class, EsewaStandIn::new);
        bindings.put(InstamojoApiService.class, InstamojoStandIn::new);
        bindings.put(KhaltiApiService.class, KhaltiStandIn::new);
        bindings.put(NepalPayApiService.class, NepalPayStandIn::new);
        bindings.put(RazorPayApiService.class, RazorPayStandIn::new);
    }

    /**
     * A service built on the Retrofit of the given id, rebuilt on each get so the base URL in force is used;
     * the CRM's two sites (ids 0 and 1) at the address set for each (ApiConfig), else at the code's own.
     */
    private Provider service(int retrofitId, int serviceId) {
        ContextProvider module = new ContextProvider();
        Provider retrofit = new NetworkModule(module, gsonProvider, okHttpProvider, retrofitId);
        // For ids 0 and 1, the lambda rebuilds the Retrofit with ApiConfig.crmUrl(key, built base
        // URL). For example, id 0 passes CRM_INDIA_URL_KEY and the base URL the Retrofit was built
        // with.
        Provider site = retrofitId > 1 ? retrofit : () -> {
            Retrofit built = (Retrofit) retrofit.get();
            String key = retrofitId == 0 ? ApiConfig.CRM_INDIA_URL_KEY : ApiConfig.CRM_URL_KEY;
            return built.newBuilder().baseUrl(ApiConfig.crmUrl(key, built.baseUrl().toString())).build();
        };
        return new RetrofitServiceProvider(module, site, serviceId);
    }

    /** Builds once, then hands the same object out. */
    private static Provider single(Provider provider) {
        // The one-element array holds the built object and also serves as the lock, so concurrent
        // first calls build only once.
        Object[] held = new Object[1];
        return () -> {
            synchronized (held) {
                // A null result is not kept, so a provider that returns null is asked again on the
                // next get.
                if (held[0] == null) {
                    held[0] = provider.get();
                }
                return held[0];
            }
        };
    }

    public ApiService apiService() {
        return (ApiService) apiServiceProvider.get();
    }

    public CrmApiService crmApiService() {
        return (CrmApiService) bindings.get(CrmApiService.class).get();
    }

    public DbDao dbDao() {
        return (DbDao) dbDaoProvider.get();
    }

    /**
     * Returns the ApiService, the same as apiService(), not a Retrofit.
     */
    public ApiService getRetrofit() {
        return apiService();
    }

    public DbDao getDb() {
        return dbDao();
    }

    /**
     * Sets every field of the target (and of its superclasses) whose type the component provides.
     */
    public void inject(Object target) {
        // Walks from the target's class up through its superclasses and stops before Object, so
        // inherited private fields are filled too.
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // The lookup uses the field's exact declared type, so a field typed as a supertype
                // or subtype of a bound class is left alone.
                Provider provider = bindings.get(field.getType());
                // Static and final fields are skipped even when their type is bound.
                if (provider == null || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // provider.get() runs once per field, so two fields of a type whose provider
                    // is not wrapped in single each get the object returned by their own call.
                    field.set(target, provider.get());
                } catch (IllegalAccessException e) {
                    // The exception is rethrown unchecked and names the field, which stops
                    // injection of the fields not yet reached.
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }

    /**
     * The injectX methods and register all run the same reflective inject, whatever the target.
     */
    public void injectLogin(Object target) {
        inject(target);
    }

    public void injectConfigureAppUrl(Object target) {
        inject(target);
    }

    public void injectAttendanceRepository(Object target) {
        inject(target);
    }

    public void injectDataRepository(Object target) {
        inject(target);
    }

    public void injectRemoteRepository(Object target) {
        inject(target);
    }

    public void injectEventListener(Object target) {
        inject(target);
    }

    public void register(Object target) {
        inject(target);
    }
}
