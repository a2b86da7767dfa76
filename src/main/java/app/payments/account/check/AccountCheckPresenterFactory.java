/*
 * Dagger factory for AccountCheckPresenter. It keeps one Provider per constructor argument, and
 * get() asks each provider for a value and passes the values to newInstance, which calls the
 * constructor. The argument order must match the constructor: router, service-by-id loader,
 * payment details loader, template creator, template sync.
 */
package app.payments.account.check;

import app.payments.services.search.GetPaymentDetails;
import app.payments.services.search.GetServiceById;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateProfileUpdater;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountCheckPresenterFactory implements Factory<AccountCheckPresenter>{
    /**
     * Providers are stored but not resolved, so no dependency is requested until get() runs.
     */
    private final Provider<AccountCheckRouter> routerProvider;
    private final Provider<GetServiceById> servicesByIdUseCaseProvider;
    private final Provider<GetPaymentDetails> servicesDebtUseCaseProvider;
    private final Provider<TemplateProfileUpdater> createTemplateUseCaseProvider;
    private final Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider;

    public AccountCheckPresenterFactory(Provider<AccountCheckRouter> routerProvider, Provider<GetServiceById> servicesByIdUseCaseProvider,  Provider<GetPaymentDetails> servicesDebtUseCaseProvider, Provider<TemplateProfileUpdater> createTemplateUseCaseProvider, Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.servicesByIdUseCaseProvider = servicesByIdUseCaseProvider;
        this.servicesDebtUseCaseProvider = servicesDebtUseCaseProvider;
        this.createTemplateUseCaseProvider = createTemplateUseCaseProvider;
        this.syncTemplatesUseCaseProvider = syncTemplatesUseCaseProvider;
    }

    /**
     * Static entry point that only wraps the five providers in a new factory.
     */
    public static AccountCheckPresenterFactory create(Provider<AccountCheckRouter> routerProvider, Provider<GetServiceById> servicesByIdUseCaseProvider,  Provider<GetPaymentDetails> servicesDebtUseCaseProvider, Provider<TemplateProfileUpdater> createTemplateUseCaseProvider, Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider) {
        return new AccountCheckPresenterFactory(routerProvider, servicesByIdUseCaseProvider, servicesDebtUseCaseProvider, createTemplateUseCaseProvider, syncTemplatesUseCaseProvider);
    }

    /**
     * Builds a presenter straight from ready dependencies, bypassing the providers; get() uses it
     * as well.
     */
    public static AccountCheckPresenter newInstance(AccountCheckRouter router, GetServiceById servicesByIdUseCase, GetPaymentDetails servicesDebtUseCase, TemplateProfileUpdater createTemplateUseCase,SaveTemplatesUseCase syncTemplatesUseCase) {
        return new AccountCheckPresenter(router, servicesByIdUseCase, servicesDebtUseCase, createTemplateUseCase,syncTemplatesUseCase);
    }

    @Override
    public AccountCheckPresenter get() {
        // Each call asks every provider again, so whether presenters share a dependency depends on
        // the providers' own scoping.
        return newInstance(routerProvider.get(), servicesByIdUseCaseProvider.get(), servicesDebtUseCaseProvider.get(), createTemplateUseCaseProvider.get(), syncTemplatesUseCaseProvider.get());
    }
}
