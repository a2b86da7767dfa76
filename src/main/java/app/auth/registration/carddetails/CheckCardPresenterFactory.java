/*
 * Dagger factory that builds a new CheckCardPresenter on every get(), taking a router and a
 * CheckNewUserUseCase from their providers at that moment. create and newInstance are static
 * shortcuts for the same construction.
 */
package app.auth.registration.carddetails;

import app.auth.interactors.CheckNewUserUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckCardPresenterFactory implements Factory<CheckCardPresenter> {
    private final Provider<CheckNewUserUseCase> useCaseProvider;
    /**
     * Despite its name, presenterProvider supplies the CardDetailsRouter given as routerProvider.
     */
    private final Provider<CardDetailsRouter> presenterProvider;

    public CheckCardPresenterFactory(Provider<CardDetailsRouter> routerProvider, Provider<CheckNewUserUseCase> useCaseProvider) {
        this.presenterProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static CheckCardPresenterFactory create(Provider<CardDetailsRouter> routerProvider, Provider<CheckNewUserUseCase> useCaseProvider) {
        return new CheckCardPresenterFactory(routerProvider, useCaseProvider);
    }

    public static CheckCardPresenter newInstance(CardDetailsRouter cardDetailsRouter, CheckNewUserUseCase checkNewUserUseCase) {
        return new CheckCardPresenter(cardDetailsRouter, checkNewUserUseCase);
    }

    @Override
    public CheckCardPresenter get() {
        // Router first, then use case, matching the CheckCardPresenter constructor.
        return newInstance(this.presenterProvider.get(), this.useCaseProvider.get());
    }
}
