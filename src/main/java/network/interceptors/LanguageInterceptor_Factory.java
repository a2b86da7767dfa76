package network.interceptors;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public final class LanguageInterceptor_Factory implements h.b.b<LanguageInterceptor> {
    private final j.a.a<LanguageStore> languageProviderProvider;

    public LanguageInterceptor_Factory(j.a.a<LanguageStore> provider) {
        this.languageProviderProvider = provider;
    }

    public static LanguageInterceptor_Factory create(j.a.a<LanguageStore> provider) {
        return new LanguageInterceptor_Factory(provider);
    }

    public static LanguageInterceptor newInstance(LanguageStore languageStore) {
        return new LanguageInterceptor(languageStore);
    }

    @Override
    public LanguageInterceptor get() {
        return newInstance(this.languageProviderProvider.get());
    }
}
