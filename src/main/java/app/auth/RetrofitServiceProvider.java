package app.auth;

import at.y0_2;

import di.ContextProvider;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.data.remote.apiService.EsewaApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.NepalPayApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

/**
 * providerId picks the interface: 0 CrmApiService, 1 CrmIndiaApiService, 2 EsewaApiService, 3
 * InstamojoApiService, 4 KhaltiApiService, 5 NepalPayApiService, 6 RazorPayApiService, any other
 * ApiService.
 */
public final class RetrofitServiceProvider implements uq.a_2 {
    public final int providerId;
    public final ContextProvider module;
    public final uq.a_2 retrofitProvider;

    public RetrofitServiceProvider(ContextProvider module, uq.a_2 retrofitProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() asks retrofitProvider again and creates a fresh service
        // object.
        int i = providerId;
        ContextProvider module = this.module;
        uq.a_2 retrofitProvider = this.retrofitProvider;
        switch (i) {
            case 0:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    // getClass() on module throws NullPointerException when module is null, before
                    // any service is created.
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(CrmApiService.class);
                    xe.a_2.o(service, "retrofit.create(CrmApiService::class.java)");
                    return (CrmApiService) service;
                }
            case 1:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(CrmIndiaApiService.class);
                    xe.a_2.o(service, "retrofit.create(CrmIndiaApiService::class.java)");
                    return (CrmIndiaApiService) service;
                }
            case 2:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(EsewaApiService.class);
                    xe.a_2.o(service, "retrofit.create(EsewaApiService::class.java)");
                    return (EsewaApiService) service;
                }
            case 3:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(InstamojoApiService.class);
                    xe.a_2.o(service, "retrofit.create(InstamojoApiService::class.java)");
                    return (InstamojoApiService) service;
                }
            case 4:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(KhaltiApiService.class);
                    xe.a_2.o(service, "retrofit.create(KhaltiApiService::class.java)");
                    return (KhaltiApiService) service;
                }
            case 5:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(NepalPayApiService.class);
                    xe.a_2.o(service, "retrofit.create(NepalPayApiService::class.java)");
                    return (NepalPayApiService) service;
                }
            case 6:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(RazorPayApiService.class);
                    xe.a_2.o(service, "retrofit.create(RazorPayApiService::class.java)");
                    return (RazorPayApiService) service;
                }
            // Negative ids and ids above 6 all land here and yield ApiService.
            default:
                {
                    y0_2 retrofit = (y0_2)retrofitProvider.get();
                    module.getClass();
                    xe.a_2.p(retrofit, "retrofit");
                    Object service = retrofit.b(ApiService.class);
                    xe.a_2.o(service, "retrofit.create(ApiService::class.java)");
                    return (ApiService) service;
                }
        }
    }
}
