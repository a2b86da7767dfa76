/*
 * Dagger factory that builds BenefitsPresenter from three providers. On every call, get() asks
 * each provider for a value and passes the values to newInstance, which constructs a new presenter
 * each time, so callers never share a presenter through this factory.
 */
package app.cards.benefits;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.usecase.NewCardDescriptionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BenefitsPresenterFactory implements Factory<BenefitsPresenter> {
    private final Provider<BenefitsRouter> routerProvider;
    private final Provider<NewCardDescriptionUseCase> useCaseProvider;
    private final Provider<CardIconUrlBuilder> fileDownloadsServiceProvider;

    public BenefitsPresenterFactory(Provider<BenefitsRouter> routerProvider,
                                    Provider<NewCardDescriptionUseCase> useCaseProvider,
                                    Provider<CardIconUrlBuilder> provider) {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
        this.fileDownloadsServiceProvider = provider;
    }

    /**
     * Static equivalent of the constructor; it takes providers in router, use case, icon builder
     * order.
     */
    public static BenefitsPresenterFactory create(Provider<BenefitsRouter> provider, Provider<NewCardDescriptionUseCase> provider2, Provider<CardIconUrlBuilder> provider3) {
        return new BenefitsPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Skips the providers, for callers that already hold the dependencies.
     */
    public static BenefitsPresenter newInstance(BenefitsRouter router, NewCardDescriptionUseCase useCase, CardIconUrlBuilder cardIconUrl) {
        return new BenefitsPresenter(router, useCase, cardIconUrl);
    }

    @Override
    public BenefitsPresenter get() {
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.fileDownloadsServiceProvider.get());
    }
}
