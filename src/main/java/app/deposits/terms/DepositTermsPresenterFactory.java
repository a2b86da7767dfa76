/*
 * Creates a DepositTermsPresenter for dependency injection from providers of its router, its text
 * use case and its customer check use case. The providers are stored when the factory is built.
 * Each get call asks all three for a value, so a new presenter is built every time.
 */
package app.deposits.terms;

import app.domain.usecases.CustomerIdUseCase;
import app.deposits.usecases.DepositTitleUseCase;
import javax.inject.Provider;

public final class DepositTermsPresenterFactory implements dagger.internal.Factory<DepositTermsPresenter> {
    private final Provider<DepositTermsRouter> routerProvider;

    private final Provider<DepositTitleUseCase> termsUseCaseProvider;

    private final Provider<CustomerIdUseCase> customerBlockedUseCaseProvider;

    /**
     * Keeps the three providers without calling them.
     */
    public DepositTermsPresenterFactory(Provider<DepositTermsRouter> routerProvider,
                                        Provider<DepositTitleUseCase> termsUseCaseProvider,
                                        Provider<CustomerIdUseCase> customerBlockedUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.termsUseCaseProvider = termsUseCaseProvider;
        this.customerBlockedUseCaseProvider = customerBlockedUseCaseProvider;
    }

    public static DepositTermsPresenterFactory create(Provider<DepositTermsRouter> routerProvider,
                                                Provider<DepositTitleUseCase> termsUseCaseProvider,
                                                Provider<CustomerIdUseCase> customerBlockedUseCaseProvider) {
        return new DepositTermsPresenterFactory(routerProvider, termsUseCaseProvider, customerBlockedUseCaseProvider);
    }


    /**
     * Argument order matches the presenter constructor: router, text use case, then customer check
     * use case. It builds a presenter without going through any provider.
     */
    public static DepositTermsPresenter newInstance(DepositTermsRouter router,
                                            DepositTitleUseCase termsUseCase,
                                            CustomerIdUseCase customerBlockedUseCase) {
        return new DepositTermsPresenter(router, termsUseCase, customerBlockedUseCase);
    }

    @Override
    public DepositTermsPresenter get() {
        // Providers are read in constructor order on every call. Whether use case instances are
        // shared depends on each provider's scope.
        return newInstance(routerProvider.get(), termsUseCaseProvider.get(), customerBlockedUseCaseProvider.get());
    }
}
