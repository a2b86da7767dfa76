/*
 * Dagger factory that creates a new DepositTariffsUseCase on every get call, asking its provider
 * for the repository each time rather than caching it.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositTariffsUseCaseFactory implements Factory<DepositTariffsUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositTariffsUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositTariffsUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositTariffsUseCaseFactory(repositoryProvider);
    }

    /**
     * Static builder for callers that already hold a repository and do not need the provider.
     */
    public static DepositTariffsUseCase newInstance(DepositsApi depositsRepository) {
        return new DepositTariffsUseCase(depositsRepository);
    }

    @Override
    public DepositTariffsUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
