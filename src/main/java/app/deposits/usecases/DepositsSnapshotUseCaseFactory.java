/*
 * Dagger factory that creates a new DepositsSnapshotUseCase on each get call, asking its provider
 * for the repository at that moment instead of caching one.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositsSnapshotUseCaseFactory implements Factory<DepositsSnapshotUseCase> {

    private final Provider<DepositsApi> repositoryProvider;

    public DepositsSnapshotUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DepositsSnapshotUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
        return new DepositsSnapshotUseCaseFactory(repositoryProvider);
    }

    /**
     * Static builder for callers that already have the repository and need no provider.
     */
    public static DepositsSnapshotUseCase newInstance(DepositsApi repository) {
        return new DepositsSnapshotUseCase(repository);
    }

    @Override
    public DepositsSnapshotUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
