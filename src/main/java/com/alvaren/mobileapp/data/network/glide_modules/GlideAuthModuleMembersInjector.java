package com.alvaren.mobileapp.data.network.glide_modules;

import app.shared.base.data.network.interceptors.InterceptorStore;

public final class GlideAuthModuleMembersInjector {
    /**
     * Sets the field that GlideAuthModule.a reads right after its inject call.
     */
    public static void injectInterceptorStore(GlideAuthModule glideAuthModule, InterceptorStore interceptorStore) {
        glideAuthModule.interceptorStore = interceptorStore;
    }
}
