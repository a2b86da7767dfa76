/*
 * Produces the ProductRepository by passing a PageRepository from its provider to
 * PaymentsModule.bindProductRepository, and rejects a null result with a NullPointerException.
 */
package app.payments.di;

import domain.repository.ProductRepository;
import app.cache.di.PageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsRepositoryFactory implements Factory<ProductRepository> {
    private final PaymentsModule module;
    /**
     * Asked once per get(); whether two ProductRepository results share one PageRepository depends
     * on this provider.
     */
    private final Provider<PageRepository> repositoryProvider;

    public PaymentsRepositoryFactory(PaymentsModule module, Provider<PageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductRepository providePaymentsRepository(PaymentsModule instance, PageRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.bindProductRepository(repository));
    }

    public static PaymentsRepositoryFactory create(PaymentsModule module,
                                                   Provider<PageRepository> repositoryProvider) {
        return new PaymentsRepositoryFactory(module, repositoryProvider);
    }

    @Override
    public ProductRepository get() {
        // The PageRepository is fetched before the module is called, so a failure there stops
        // get() before bindProductRepository runs; the PageRepository itself is not null-checked
        // here.
        return providePaymentsRepository(module, repositoryProvider.get());
    }
}
