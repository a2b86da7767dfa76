/*
 * Dagger factory that builds a fresh DepositTitleUseCase on each get call, taking the repository
 * from its provider at that moment.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositTitleUseCaseFactory implements Factory<DepositTitleUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositTitleUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositTitleUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositTitleUseCaseFactory(repositoryProvider);
    }

    /**
     * newInstance wires the use case straight from a given repository, skipping the provider.
     */
    public static DepositTitleUseCase newInstance(DepositsApi depositsRepository) {
        return new DepositTitleUseCase(depositsRepository);
    }

    @Override
    public DepositTitleUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
