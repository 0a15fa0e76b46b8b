/*
 * Supplies three base objects by providerId: 0 gives a Gson, 1 gives a logging interceptor, and
 * any other id gives the Application held by the module. The module must be a ContextProvider for
 * ids 0 and 1 and an ApplicationModule otherwise, or the cast throws.
 */
package app.auth;

import android.app.Application;

import cd.ContextProvider;
import com.google.gson.GsonBuilder;
import okhttp3.logging.HttpLoggingInterceptor;


public final class ProviderFactory implements javax.inject.Provider {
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
                ((ContextProvider) module).getClass();
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
                // Level NONE logs nothing, so HttpLogger receives no messages until the level is
                // raised.
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                return interceptor;


            // Gson provider
            case 0:
                ((ContextProvider) module).getClass();
                GsonBuilder builder = new GsonBuilder();
                // Null fields are written as JSON null instead of being left out, and maps with
                // non-string keys are written as arrays of key-value pairs.
                builder.serializeNulls();
                builder.enableComplexMapKeySerialization();
                return builder.create();


            // application provider
            default:
                Application application = ((ApplicationModule) module).application;
                if (application != null) {
                    return application;
                } else {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
        }
    }
}
