/*
 * Turns the Retrofit from retrofitProvider into one API service proxy chosen by providerId: ids 0
 * to 6 each name a specific interface, and any other id, negative ones included, gives ApiService.
 * The id must match the Retrofit the provider yields, because the service's calls go to that
 * Retrofit's base URL and nothing here checks the pairing. Each get call reads the provider again
 * and creates a new proxy with retrofit.create.
 */
package app.auth;

import retrofit2.Retrofit;

import cd.ContextProvider;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.data.remote.apiService.EsewaApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.NepalPayApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

public final class RetrofitServiceProvider implements javax.inject.Provider {
    /**
     * Set once in the constructor and read on every get; it decides only which interface is
     * created, not which Retrofit is fetched.
     */
    public final int providerId;
    /**
     * Used only for the getClass null check in each branch.
     */
    public final ContextProvider module;
    /**
     * Must yield a Retrofit, or the cast in get throws ClassCastException.
     */
    public final javax.inject.Provider retrofitProvider;

    public RetrofitServiceProvider(ContextProvider module, javax.inject.Provider retrofitProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        int i = providerId;
        ContextProvider module = this.module;
        javax.inject.Provider retrofitProvider = this.retrofitProvider;
        switch (i) {
            case 0:
                {
                    // Every branch follows the same order: fetch the Retrofit, null-check the
                    // module and the Retrofit, create the proxy, then check the proxy is not null
                    // before the cast.
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // create builds a dynamic proxy whose methods become HTTP calls described by
                    // the interface's annotations; it throws IllegalArgumentException if the class
                    // is not an interface.
                    Object service = retrofit.create(CrmApiService.class);
                    // Throws a NullPointerException naming the expression if create returned null,
                    // so callers never receive null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CrmApiService::class.java)");
                    return (CrmApiService) service;
                }
            // Same steps as id 0 with a different interface; ids 2 to 6 repeat them.
            case 1:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(CrmIndiaApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CrmIndiaApiService::class.java)");
                    return (CrmIndiaApiService) service;
                }
            case 2:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(EsewaApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(EsewaApiService::class.java)");
                    return (EsewaApiService) service;
                }
            case 3:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(InstamojoApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(InstamojoApiService::class.java)");
                    return (InstamojoApiService) service;
                }
            case 4:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(KhaltiApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(KhaltiApiService::class.java)");
                    return (KhaltiApiService) service;
                }
            case 5:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(NepalPayApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NepalPayApiService::class.java)");
                    return (NepalPayApiService) service;
                }
            case 6:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(RazorPayApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(RazorPayApiService::class.java)");
                    return (RazorPayApiService) service;
                }
            // Covers every id outside 0 to 6, so any such id yields ApiService with no error.
            default:
                {
                    Retrofit retrofit = (Retrofit)retrofitProvider.get();
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(ApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
                    return (ApiService) service;
                }
        }
    }
}
