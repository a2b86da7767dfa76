/*
 * Dagger factory that creates a new CardsAndAccountsUseCase on each get call, asking its provider
 * for the repository at that moment rather than when the factory is built.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class CardsAndAccountsUseCaseFactory implements Factory<CardsAndAccountsUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public CardsAndAccountsUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CardsAndAccountsUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new CardsAndAccountsUseCaseFactory(repositoryProvider);
    }

    /**
     * newInstance skips the provider entirely, for callers that already hold a repository.
     */
    public static CardsAndAccountsUseCase newInstance(DepositsApi repository) {
        return new CardsAndAccountsUseCase(repository);
    }

    @Override
    public CardsAndAccountsUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
