package app.auth;

import android.app.Application;

import com.onesignal.t3;

import wc.o_2;

/**
 * Id 0 builds the Gson instance and 1 builds the logging interceptor, both needing a t3 module.
 * Other ids need an ApplicationModule, and a wrong module type throws ClassCastException.
 */
public final class ProviderFactory implements uq.a_2 {
    public final int providerId;
    public final Object module;

    public ProviderFactory(int providerId, Object module) {
        this.providerId = providerId;
        this.module = module;
    }

    @Override
    public final Object get() {
        int i = providerId;
        Object module = this.module;
        switch (i) {
            // logging interceptor provider
            case 1:
                ((t3) module).getClass();
                rs.b_2 interceptor = new rs.b_2(new HttpLogger());
                interceptor.c = 1;
                return interceptor;


            // Gson provider
            case 0:
                ((t3) module).getClass();
                o_2 builder = new o_2();
                builder.g = true;
                builder.k = true;
                return builder.a();


            // application provider
            default:
                Application application = ((ApplicationModule) module).application;
                // A null Application is rejected instead of being returned.
                if (application != null) {
                    return application;
                } else {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
        }
    }
}
