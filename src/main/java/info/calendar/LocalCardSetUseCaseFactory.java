/*
 * Dependency-injection factory that builds a LocalCardSetUseCase from a provider of the
 * notifications API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalCardSetUseCaseFactory implements Factory<LocalCardSetUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public LocalCardSetUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LocalCardSetUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new LocalCardSetUseCaseFactory(repositoryProvider);
    }

    public static LocalCardSetUseCase newInstance(NotificationsApi repository) {
        return new LocalCardSetUseCase(repository);
    }

    @Override
    public LocalCardSetUseCase get() {
        // Each call takes a fresh value from the provider and wraps it in a new use case.
        return newInstance(repositoryProvider.get());
    }
}
