/*
 * Dependency-injection factory that builds an InfoListUseCase from a provider of the notifications
 * API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoListUseCaseFactory implements Factory<InfoListUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public InfoListUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InfoListUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new InfoListUseCaseFactory(repositoryProvider);
    }

    public static InfoListUseCase newInstance(NotificationsApi infoRepository) {
        return new InfoListUseCase(infoRepository);
    }

    @Override
    public InfoListUseCase get() {
        // Creates a new use case on every call, using the provider's current API instance.
        return newInstance(repositoryProvider.get());
    }
}
