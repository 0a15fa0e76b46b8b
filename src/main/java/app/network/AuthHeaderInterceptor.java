/*
 * Network interceptor that adds package and certificate headers to each outgoing request from its
 * config. A request either passes through unchanged or is rebuilt with the headers before
 * proceeding down the chain.
 */
package app.network;

import chain.InterceptorChain;

import compat.HttpRequest;

import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;

public final class AuthHeaderInterceptor implements RequestInterceptor {
    public final Object config;

    public AuthHeaderInterceptor(InterceptorConfig config) {
        this.config = config;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        InterceptorConfig config = (InterceptorConfig) this.config;
        HttpRequest req = chain.request;
        // NONE compares by identity and skips any rebuilding, so the original request object is
        // sent.
        if (config == InterceptorConfig.NONE) {
            return chain.proceed(req);
        }
        final RequestBuilder builder = req.newBuilder();
        String pkg = config.packageName;
        // Each header is added only when its value is non-null. For example, a config with a
        // package name but a null cert hash adds only X-Android-Package.
        if (pkg != null) {
            builder.addHeader("X-Android-Package", pkg);
        }
        String cert = config.certHash;
        if (cert != null) {
            builder.addHeader("X-Android-Cert", cert);
        }
        req = builder.build();
        return chain.proceed(req);
    }
}
