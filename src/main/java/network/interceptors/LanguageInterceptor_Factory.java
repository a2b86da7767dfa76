/*
 * Dagger factory for LanguageInterceptor: each get() asks its provider for a LanguageStore and
 * builds a new interceptor with it, so whether interceptors share a store depends on the
 * provider's scope.
 */
package network.interceptors;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
    /**
     * The provider is not called in the constructor, only in get(), so the store is resolved
     * lazily each time an interceptor is built.
     */
    private final Provider<LanguageStore> languageProviderProvider;

    public LanguageInterceptor_Factory(Provider<LanguageStore> provider) {
        this.languageProviderProvider = provider;
    }

    public static LanguageInterceptor_Factory create(Provider<LanguageStore> provider) {
        return new LanguageInterceptor_Factory(provider);
    }

    /**
     * Builds directly from a ready store, bypassing the provider.
     */
    public static LanguageInterceptor newInstance(LanguageStore languageStore) {
        return new LanguageInterceptor(languageStore);
    }

    @Override
    public LanguageInterceptor get() {
        return newInstance(this.languageProviderProvider.get());
    }
}
