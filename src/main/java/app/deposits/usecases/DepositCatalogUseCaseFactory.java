/*
 * Dagger factory that creates a fresh DepositCatalogUseCase on each get call, asking the provider
 * for the repository at that moment.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositCatalogUseCaseFactory implements Factory<DepositCatalogUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositCatalogUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositCatalogUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositCatalogUseCaseFactory(repositoryProvider);
    }

    /**
     * Static helper for building the use case from a repository that is already in hand, bypassing
     * the provider.
     */
    public static DepositCatalogUseCase newInstance(DepositsApi accountsRepository) {
        return new DepositCatalogUseCase(accountsRepository);
    }

    @Override
    public DepositCatalogUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
