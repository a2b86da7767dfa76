/*
 * Dependency-injection factory that builds a BranchInfoUseCase from a provider of the
 * notifications API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BranchInfoUseCaseFactory implements Factory<BranchInfoUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public BranchInfoUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BranchInfoUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new BranchInfoUseCaseFactory(repositoryProvider);
    }

    public static BranchInfoUseCase newInstance(NotificationsApi repository) {
        return new BranchInfoUseCase(repository);
    }

    @Override
    public BranchInfoUseCase get() {
        // Each call asks the provider for an API instance and returns a new use case, because
        // nothing is cached here. Whether the API instance is shared depends on the provider.
        return newInstance(repositoryProvider.get());
    }
}
