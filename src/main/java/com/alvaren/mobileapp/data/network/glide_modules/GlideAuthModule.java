/*
 * Replaces Glide's network loader for GlideUrl so image downloads go through an OkHttp client
 * built by ApiFactory. At registration the module injects itself through the App component, then
 * filters the injected interceptor chain and passes the result to the client factory. The context
 * must be the App instance, or the cast fails.
 */
package com.alvaren.mobileapp.data.network.glide_modules;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.alvaren.mobileapp.presentation.app.App;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

import app.network.client.ApiFactory;
import network.interceptors.InterceptorChain;
import app.shared.base.domain.network.http.interceptors.ApiInterceptor;

public final class GlideAuthModule extends com.bumptech.glide.module.AppGlideModule {
    public InterceptorChain interceptorStore;

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        r.f(context, "context");
        r.f(glide, "glide");
        r.f(registry, "registry");
        ((App) context).getAppComponent().injectGlideAuth(this);
        InterceptorChain interceptorStore2 = this.interceptorStore;
        if (interceptorStore2 != null) {
            Iterable<Interceptor> interceptors = interceptorStore2.getInterceptors();
            // Image loading uses every interceptor except the API one
            ArrayList<Interceptor> arrayList = new ArrayList<>();
            for (Interceptor next : interceptors) {
                if (!(next instanceof ApiInterceptor)) {
                    arrayList.add(next);
                }
            }
            registry.replace(GlideUrl.class, InputStream.class,
                    new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(ApiFactory.createHttpClient(arrayList, false)));
            return;
        }
        // Reached only when injection left interceptorStore null; throw null then raises a
        // NullPointerException.
        r.r("interceptorStore");
        throw null;
    }
}
