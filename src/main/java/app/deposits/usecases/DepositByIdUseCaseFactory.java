/*
 * Dagger factory that produces a new DepositByIdUseCase on every get call, taking the repository
 * from its provider each time.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositByIdUseCaseFactory implements Factory<DepositByIdUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositByIdUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositByIdUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositByIdUseCaseFactory(repositoryProvider);
    }

    /**
     * newInstance builds the use case from a repository the caller already holds, without using
     * any provider.
     */
    public static DepositByIdUseCase newInstance(DepositsApi repository) {
        return new DepositByIdUseCase(repository);
    }

    @Override
    public DepositByIdUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
