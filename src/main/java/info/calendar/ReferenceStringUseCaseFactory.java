/*
 * Dependency-injection factory that builds a ReferenceStringUseCase from a provider of the
 * notifications API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferenceStringUseCaseFactory implements Factory<ReferenceStringUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public ReferenceStringUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ReferenceStringUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new ReferenceStringUseCaseFactory(repositoryProvider);
    }

    public static ReferenceStringUseCase newInstance(NotificationsApi infoRepository) {
        return new ReferenceStringUseCase(infoRepository);
    }

    @Override
    public ReferenceStringUseCase get() {
        // Each call takes an instance from the provider and returns a new use case around it. The
        // factory itself caches nothing.
        return newInstance(repositoryProvider.get());
    }
}
