/*
 * Dependency-injection factory that builds an UpdateLanguageUseCase from a provider of the
 * notifications API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateLanguageUseCaseFactory implements Factory<UpdateLanguageUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public UpdateLanguageUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateLanguageUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new UpdateLanguageUseCaseFactory(repositoryProvider);
    }

    public static UpdateLanguageUseCase newInstance(NotificationsApi repository) {
        return new UpdateLanguageUseCase(repository);
    }

    @Override
    public UpdateLanguageUseCase get() {
        // Returns a new use case on each call, wrapping whatever API instance the provider
        // supplies.
        return newInstance(repositoryProvider.get());
    }
}
