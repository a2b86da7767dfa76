/*
 * Assigns the interceptor chain into a GlideAuthModule's public field, which registerComponents
 * reads after injection.
 */
package com.alvaren.mobileapp.data.network.glide_modules;

import network.interceptors.InterceptorChain;

public final class GlideAuthModuleMembersInjector {
    public static void injectInterceptorStore(GlideAuthModule glideAuthModule, InterceptorChain interceptorStore) {
        glideAuthModule.interceptorStore = interceptorStore;
    }
}
