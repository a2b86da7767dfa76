/*
 * Dagger Factory that builds a new OtherPresenter on each get(), drawing one value from each of
 * its six Providers. create only wraps the providers in a factory, and newInstance is the plain
 * constructor call that get() delegates to. No presenter is cached here, so whether dependencies
 * are shared depends on the providers passed in.
 */
package app.notifications.ui;

import domain.repository.AccountController;
import domain.repository.CounterRepository;

import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtherPresenterFactory implements Factory<OtherPresenter> {
    /**
     * There is one Provider per presenter constructor argument, and each is read only inside
     * get().
     */
    private final Provider<AccountController> clientProfileProviderProvider;
    private final Provider<StorageListener> googlePayIntroShowingStateProvider;
    private final Provider<LanguageStore> languageManagerProvider;
    private final Provider<CounterRepository> notificationsCountUseCaseProvider;
    private final Provider<TransactionHandler> infoBannerShowingStateProvider;
    private final Provider<OtherRouter> routerProvider;

    /**
     * The parameter order matches OtherPresenter's constructor, not the field declaration order;
     * create passes its arguments in this same order.
     */
    public OtherPresenterFactory(Provider<OtherRouter> routerProvider,
            Provider<AccountController> clientProfileProviderProvider, Provider<CounterRepository> notificationsCountUseCaseProvider, Provider<LanguageStore> languageManagerProvider, Provider<TransactionHandler> infoBannerShowingStateProvider, Provider<StorageListener> googlePayIntroShowingStateProvider) {
        this.routerProvider = routerProvider;
        this.clientProfileProviderProvider = clientProfileProviderProvider;
        this.notificationsCountUseCaseProvider = notificationsCountUseCaseProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.infoBannerShowingStateProvider = infoBannerShowingStateProvider;
        this.googlePayIntroShowingStateProvider = googlePayIntroShowingStateProvider;
    }

    /**
     * Each call asks every provider again, in constructor order, and then builds a new presenter
     * through newInstance.
     */
    @Override
    public OtherPresenter get() {
        return newInstance(routerProvider.get(), clientProfileProviderProvider.get(),
                notificationsCountUseCaseProvider.get(), languageManagerProvider.get(),
                infoBannerShowingStateProvider.get(), googlePayIntroShowingStateProvider.get());
    }

    /**
     * This static entry only wraps the six providers; it resolves nothing until get() is called.
     */
    public static OtherPresenterFactory create(Provider<OtherRouter> routerProvider,
            Provider<AccountController> clientProfileProviderProvider, Provider<CounterRepository> notificationsCountUseCaseProvider, Provider<LanguageStore> languageManagerProvider, Provider<TransactionHandler> infoBannerShowingStateProvider, Provider<StorageListener> googlePayIntroShowingStateProvider) {
        return new OtherPresenterFactory(routerProvider, clientProfileProviderProvider,
                notificationsCountUseCaseProvider, languageManagerProvider, infoBannerShowingStateProvider,
                googlePayIntroShowingStateProvider);
    }

    /**
     * The arguments go straight to the constructor, so the presenter's null checks apply and a
     * null dependency fails there, not here.
     */
    public static OtherPresenter newInstance(OtherRouter router,
            AccountController clientProfileProvider, CounterRepository getNotificationsCountUseCase, LanguageStore getLanguagManager, TransactionHandler getInfoBannerShowingState, StorageListener googlePayIntroShowingState) {
        return new OtherPresenter(router, clientProfileProvider, getNotificationsCountUseCase,
                getLanguagManager, getInfoBannerShowingState, googlePayIntroShowingState);
    }
}
