/*
 * Dagger factory that gives out a new UpdateDepositNameUseCase on every get call, with the
 * repository taken from its provider at that time.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class UpdateDepositNameUseCaseFactory implements Factory<UpdateDepositNameUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public UpdateDepositNameUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateDepositNameUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new UpdateDepositNameUseCaseFactory(repositoryProvider);
    }

    /**
     * newInstance builds the use case from a repository already in hand, with no provider used.
     */
    public static UpdateDepositNameUseCase newInstance(DepositsApi repository) {
        return new UpdateDepositNameUseCase(repository);
    }

    @Override
    public UpdateDepositNameUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
