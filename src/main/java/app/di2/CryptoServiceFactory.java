/*
 * Produces an InterceptorChain by passing a LanguageInterceptor from its provider to
 * AppModule2.provideInterceptorStore, and returns the module's result once it is known to be
 * non-null.
 */
package app.di2;

import network.interceptors.InterceptorChain;
import network.interceptors.LanguageInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CryptoServiceFactory implements Factory<InterceptorChain> {
    private final AppModule2 module;

    private final Provider<LanguageInterceptor> storageProvider;

    public CryptoServiceFactory(AppModule2 module,
                                Provider<LanguageInterceptor> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static CryptoServiceFactory create(AppModule2 module,
                                              Provider<LanguageInterceptor> storageProvider) {
        return new CryptoServiceFactory(module, storageProvider);
    }

    /**
     * Usable without a provider when the caller already holds a LanguageInterceptor. The module is
     * asked anew on each call, so whether the chain is shared depends on provideInterceptorStore,
     * not on this class.
     */
    public static InterceptorChain provideCryptoService(AppModule2 instance,
                                                        LanguageInterceptor storage) {
        InterceptorChain result = instance.provideInterceptorStore(storage);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public InterceptorChain get() {
        return provideCryptoService(module, storageProvider.get());
    }
}
