/*
 * Supplies SolroTixPresenter instances to Dagger from thirteen providers. get resolves every
 * provider and passes the values to createPresenter, which forwards them to the presenter
 * constructor in the same order. create is a static way to build the factory itself. Providers are
 * matched to presenter parameters by position and type, so a new dependency has to be added at the
 * same position in the fields, in both parameter lists of the factory, in createPresenter and in
 * get.
 */
package app.transfer.outer;

import app.transfers.template.router.TransferTemplateRouter;

import app.transfer.interactor.BuildTransferDetailsUseCase;
import app.transfer.interactor.GetCustomerInfoUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.LoadDebitCardsAndAccountsUseCase;
import app.transfer.interactor.IbanValidationUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfer.interactor.CardsAndAccountsUseCase;
import app.transfer.interactor.BalanceCheckUseCase;
import app.domain.usecases.AvatarUrlProvider;
import app.domain.usecases.AccountListUseCase;
import app.domain.usecases.ExchangeRateUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SolroTixPresenter. Every get() builds a new presenter from fresh
 * provider values. Nothing is cached here, so any reuse depends on what the providers return.
 */
public final class PresenterFactory implements Factory<SolroTixPresenter>{
    /**
     * Fields follow the presenter's parameter order; go by each field's type, since several names
     * do not match it.
     */
    private final Provider<TransferTemplateRouter> routerProvider;
    /**
     * Supplies LoadDebitCardsAndAccountsUseCase, the second presenter argument.
     */
    private final Provider<LoadDebitCardsAndAccountsUseCase> accountNumberUseCaseProvider;
    /**
     * Supplies IbanValidationUseCase, the third presenter argument.
     */
    private final Provider<IbanValidationUseCase> templateListUseCaseProvider;
    /**
     * Arguments four to nine, from BuildTransferDetailsUseCase through AvatarUrlProvider, follow
     * in field order.
     */
    private final Provider<BuildTransferDetailsUseCase> ibanInfoUseCaseProvider;
    private final Provider<GetCustomerInfoUseCase> userDetailsUseCaseProvider;
    private final Provider<GetSortedLocalTemplatesUseCase> localTemplatesUseCaseProvider;
    private final Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCaseProvider;
    private final Provider<TransferDetailsUseCase> clientInfoUseCaseProvider;
    private final Provider<AvatarUrlProvider> userAvatarUseCaseProvider;
    /**
     * These four supply AccountListUseCase, ExchangeRateUseCase, CardsAndAccountsUseCase and
     * BalanceCheckUseCase, the presenter's last four arguments, in that order.
     */
    private final Provider<AccountListUseCase> templatesUseCaseProvider;
    private final Provider<ExchangeRateUseCase> profileUseCaseProvider;
    private final Provider<CardsAndAccountsUseCase> templateMapperProvider;
    private final Provider<BalanceCheckUseCase> saveTemplateUseCaseProvider;

    /**
     * Stores the providers without calling them or checking them for null; a null provider
     * surfaces as a NullPointerException only at get.
     */
    public PresenterFactory(Provider<TransferTemplateRouter> provider, Provider<LoadDebitCardsAndAccountsUseCase> provider2, Provider<IbanValidationUseCase> provider3, Provider<BuildTransferDetailsUseCase> provider4, Provider<GetCustomerInfoUseCase> provider5, Provider<GetSortedLocalTemplatesUseCase> provider6, Provider<LoadCustomerTemplatesUseCase> provider7, Provider<TransferDetailsUseCase> provider8, Provider<AvatarUrlProvider> provider9, Provider<AccountListUseCase> provider10, Provider<ExchangeRateUseCase> provider11, Provider<CardsAndAccountsUseCase> provider12, Provider<BalanceCheckUseCase> provider13) {
        this.routerProvider = provider;
        this.accountNumberUseCaseProvider = provider2;
        this.templateListUseCaseProvider = provider3;
        this.ibanInfoUseCaseProvider = provider4;
        this.userDetailsUseCaseProvider = provider5;
        this.localTemplatesUseCaseProvider = provider6;
        this.syncTemplatesUseCaseProvider = provider7;
        this.clientInfoUseCaseProvider = provider8;
        this.userAvatarUseCaseProvider = provider9;
        this.templatesUseCaseProvider = provider10;
        this.profileUseCaseProvider = provider11;
        this.templateMapperProvider = provider12;
        this.saveTemplateUseCaseProvider = provider13;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static PresenterFactory create(Provider<TransferTemplateRouter> provider, Provider<LoadDebitCardsAndAccountsUseCase> provider2, Provider<IbanValidationUseCase> provider3, Provider<BuildTransferDetailsUseCase> provider4, Provider<GetCustomerInfoUseCase> provider5, Provider<GetSortedLocalTemplatesUseCase> provider6, Provider<LoadCustomerTemplatesUseCase> provider7, Provider<TransferDetailsUseCase> provider8, Provider<AvatarUrlProvider> provider9, Provider<AccountListUseCase> provider10, Provider<ExchangeRateUseCase> provider11, Provider<CardsAndAccountsUseCase> provider12, Provider<BalanceCheckUseCase> provider13) {
        return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Builds the presenter from already resolved dependencies without touching any provider. The
     * argument order must follow the SolroTixPresenter constructor, or the types will not
     * line up.
     */
    public static SolroTixPresenter createPresenter(TransferTemplateRouter transferRouter, LoadDebitCardsAndAccountsUseCase loadDebitCardsAndAccountsUseCase, IbanValidationUseCase ibanValidationUseCase, BuildTransferDetailsUseCase buildTransferDetailsUseCase, GetCustomerInfoUseCase getCustomerInfoUseCase, GetSortedLocalTemplatesUseCase getSortedLocalTemplatesUseCase, LoadCustomerTemplatesUseCase loadCustomerTemplatesUseCase, TransferDetailsUseCase transferDetailsUseCase, AvatarUrlProvider avatarUrlProvider, AccountListUseCase accountListUseCase, ExchangeRateUseCase exchangeRateUseCase, CardsAndAccountsUseCase cardsAndAccountsUseCase, BalanceCheckUseCase balanceCheckUseCase) {
        // Dependencies go straight to the constructor, and nothing is injected afterwards here.
        SolroTixPresenter presenter = new SolroTixPresenter(transferRouter, loadDebitCardsAndAccountsUseCase, ibanValidationUseCase, buildTransferDetailsUseCase, getCustomerInfoUseCase, getSortedLocalTemplatesUseCase, loadCustomerTemplatesUseCase, transferDetailsUseCase, avatarUrlProvider, accountListUseCase, exchangeRateUseCase, cardsAndAccountsUseCase, balanceCheckUseCase);
        return presenter;
    }

    @Override
    public SolroTixPresenter get() {
        // Java evaluates arguments left to right, so providers are resolved from routerProvider
        // through saveTemplateUseCaseProvider; if one throws, the later ones are not called and no
        // presenter is built.
        return createPresenter(this.routerProvider.get(), this.accountNumberUseCaseProvider.get(), this.templateListUseCaseProvider.get(), this.ibanInfoUseCaseProvider.get(), this.userDetailsUseCaseProvider.get(), this.localTemplatesUseCaseProvider.get(), this.syncTemplatesUseCaseProvider.get(), this.clientInfoUseCaseProvider.get(), this.userAvatarUseCaseProvider.get(), this.templatesUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.templateMapperProvider.get(), this.saveTemplateUseCaseProvider.get());
    }
}
