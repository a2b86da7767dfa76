/*
 * Produces the LimitRepository by handing a CachedPageRepository from its provider to
 * PaymentsModule.bindLimitRepository, and rejects a null result with a NullPointerException.
 */
package app.payments.di;

import domain.repository.LimitRepository;
import app.cache.di.CachedPageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TemplatesApiFactory implements Factory<LimitRepository> {
    private final PaymentsModule module;
    /**
     * Called once per get(); whether results share a CachedPageRepository depends on how this
     * provider is scoped.
     */
    private final Provider<CachedPageRepository> templatesProvider;

    public TemplatesApiFactory(PaymentsModule module, Provider<CachedPageRepository> templatesProvider) {
        this.module = module;
        this.templatesProvider = templatesProvider;
    }

    public static LimitRepository provideTemplatesApi(PaymentsModule instance, CachedPageRepository instance2) {
        return Preconditions.checkNotNullFromProvides(instance.bindLimitRepository(instance2));
    }

    public static TemplatesApiFactory create(PaymentsModule module,
                                             Provider<CachedPageRepository> templatesProvider) {
        return new TemplatesApiFactory(module, templatesProvider);
    }

    @Override
    public LimitRepository get() {
        // The provider runs before the module method, and its result reaches bindLimitRepository
        // without a null check of its own.
        return provideTemplatesApi(module, templatesProvider.get());
    }
}
