/*
 * Dependency-injection factory that builds a SyncBranchesUseCase from a provider of the
 * notifications API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncBranchesUseCaseFactory implements Factory<SyncBranchesUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public SyncBranchesUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SyncBranchesUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new SyncBranchesUseCaseFactory(repositoryProvider);
    }

    public static SyncBranchesUseCase newInstance(NotificationsApi repository) {
        return new SyncBranchesUseCase(repository);
    }

    @Override
    public SyncBranchesUseCase get() {
        // Creates a new use case on each call with the instance the provider returns.
        return newInstance(repositoryProvider.get());
    }
}
