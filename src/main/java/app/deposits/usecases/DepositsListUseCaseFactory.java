/*
 * Dagger factory that produces a new DepositsListUseCase on every get call, getting the repository
 * from its provider each time.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositsListUseCaseFactory implements Factory<DepositsListUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositsListUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositsListUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositsListUseCaseFactory(repositoryProvider);
    }

    /**
     * newInstance takes a repository directly, for use without any provider.
     */
    public static DepositsListUseCase newInstance(DepositsApi repository) {
        return new DepositsListUseCase(repository);
    }

    @Override
    public DepositsListUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
