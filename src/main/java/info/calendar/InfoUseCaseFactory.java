/*
 * Dependency-injection factory that builds an InfoUseCase from a provider of the notifications
 * API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoUseCaseFactory implements Factory<InfoUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public InfoUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InfoUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new InfoUseCaseFactory(repositoryProvider);
    }

    public static InfoUseCase newInstance(NotificationsApi infoRepository) {
        return new InfoUseCase(infoRepository);
    }

    @Override
    public InfoUseCase get() {
        // Returns a new use case on each call, built around the instance the provider hands back.
        return newInstance(repositoryProvider.get());
    }
}
