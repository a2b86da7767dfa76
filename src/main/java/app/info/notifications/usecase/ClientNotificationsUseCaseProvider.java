/*
 * Dagger factory for ClientNotificationsUseCase. It holds three Providers, and get calls each one
 * before passing the results to newInstance, which builds a new use case on every call. create and
 * newInstance let callers build the factory or the use case directly, without going through get.
 */
package app.info.notifications.usecase;

import domain.repository.AccountController;
import info.calendar.UpdateLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientNotificationsUseCaseProvider implements Factory<ClientNotificationsUseCase> {
    private final Provider<AccountController> profileProvider;

    private final Provider<UpdateLanguageUseCase> remoteProvider;

    private final Provider<NotificationMapper> mapperProvider;

    public ClientNotificationsUseCaseProvider(
            Provider<AccountController> profileProvider,
            Provider<UpdateLanguageUseCase> remoteProvider,
            Provider<NotificationMapper> mapperProvider
    ) {
        this.profileProvider = profileProvider;
        this.remoteProvider = remoteProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ClientNotificationsUseCaseProvider create(
            Provider<AccountController> profileProvider,
            Provider<UpdateLanguageUseCase> remoteProvider,
            Provider<NotificationMapper> mapperProvider) {
        return new ClientNotificationsUseCaseProvider(profileProvider, remoteProvider, mapperProvider);
    }

    public static ClientNotificationsUseCase newInstance(
            AccountController profileProvider,
            UpdateLanguageUseCase getRemote, NotificationMapper mapper) {
        return new ClientNotificationsUseCase(profileProvider, getRemote, mapper);
    }

    @Override
    public ClientNotificationsUseCase get() {
        // The arguments follow the constructor's order: profile source, remote use case, then
        // mapper.
        return newInstance(profileProvider.get(), remoteProvider.get(), mapperProvider.get());
    }
}
