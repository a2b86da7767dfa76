/*
 * Dagger factory that makes a new DepositOffersUseCase each time get is called, pulling the
 * repository from its provider on that call.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositOffersUseCaseFactory implements Factory<DepositOffersUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositOffersUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositOffersUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositOffersUseCaseFactory(repositoryProvider);
    }

    /**
     * newInstance builds directly from a repository the caller already holds, with no provider
     * involved.
     */
    public static DepositOffersUseCase newInstance(DepositsApi depositsRepository) {
        return new DepositOffersUseCase(depositsRepository);
    }

    @Override
    public DepositOffersUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
