/*
 * Dagger factory that gives out a new DepositDetailsUseCase2 on each get call, with the repository
 * fetched from its provider at that time.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositDetailsUseCaseFactory2 implements Factory<DepositDetailsUseCase2> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositDetailsUseCaseFactory2(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositDetailsUseCaseFactory2 create(Provider<DepositsApi> repositoryProvider) {
        return new DepositDetailsUseCaseFactory2(repositoryProvider);
    }

    /**
     * newInstance lets a caller that already has a repository build the use case without any
     * provider.
     */
    public static DepositDetailsUseCase2 newInstance(DepositsApi depositsRepository) {
        return new DepositDetailsUseCase2(depositsRepository);
    }

    @Override
    public DepositDetailsUseCase2 get() {
        return newInstance(repositoryProvider.get());
    }
}
