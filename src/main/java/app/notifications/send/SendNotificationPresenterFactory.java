/*
 * Dagger factory for SendNotificationPresenter: it holds providers for the router, the
 * notifications use case and the account controller, and get() asks each provider for a value and
 * hands them to newInstance. create builds a factory from three providers, while newInstance
 * builds a presenter directly from ready values.
 */
package app.notifications.send;

import domain.repository.AccountController;
import app.info.notifications.usecase2.UpdateNotificationsUseCase;
import app.navigation2.FeatureRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNotificationPresenterFactory implements Factory<SendNotificationPresenter> {
    private final Provider<FeatureRouter> routerProvider;
    private final Provider<UpdateNotificationsUseCase> useCaseProvider;
    private final Provider<AccountController> profileProvider;

    public SendNotificationPresenterFactory(Provider<FeatureRouter> routerProvider, Provider<UpdateNotificationsUseCase> useCaseProvider, Provider<AccountController> profileProvider) {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
        this.profileProvider = profileProvider;
    }

    public static SendNotificationPresenterFactory create(Provider<FeatureRouter> routerProvider, Provider<UpdateNotificationsUseCase> useCaseProvider, Provider<AccountController> profileProvider) {
        return new SendNotificationPresenterFactory(routerProvider, useCaseProvider, profileProvider);
    }

    public static SendNotificationPresenter newInstance(FeatureRouter router, UpdateNotificationsUseCase useCase, AccountController clientProfileProvider) {
        return new SendNotificationPresenter(router, useCase, clientProfileProvider);
    }

    /**
     * Each call builds a new presenter; whether its dependencies are shared is up to the
     * providers.
     */
    @Override
    public SendNotificationPresenter get() {
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.profileProvider.get());
    }
}
