package app.cards.benefits;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.usecase.NewCardDescriptionUseCase;

/**
 * Each get() builds a new presenter and resolves every dependency from its provider at that
 * moment.
 */
public final class BenefitsPresenterFactory implements h.b.b<BenefitsPresenter> {
    private final j.a.a<BenefitsRouter> routerProvider;
    private final j.a.a<NewCardDescriptionUseCase> useCaseProvider;
    private final j.a.a<CardIconUrlBuilder> fileDownloadsServiceProvider;

    public BenefitsPresenterFactory(j.a.a<BenefitsRouter> routerProvider,
                                    j.a.a<NewCardDescriptionUseCase> useCaseProvider,
                                    j.a.a<CardIconUrlBuilder> provider) {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
        this.fileDownloadsServiceProvider = provider;
    }

    public static BenefitsPresenterFactory create(j.a.a<BenefitsRouter> provider, j.a.a<NewCardDescriptionUseCase> provider2, j.a.a<CardIconUrlBuilder> provider3) {
        return new BenefitsPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Builds a presenter from already resolved dependencies, without going through the providers.
     */
    public static BenefitsPresenter newInstance(BenefitsRouter router, NewCardDescriptionUseCase useCase, CardIconUrlBuilder cardIconUrl) {
        return new BenefitsPresenter(router, useCase, cardIconUrl);
    }

    @Override
    public BenefitsPresenter get() {
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.fileDownloadsServiceProvider.get());
    }
}
