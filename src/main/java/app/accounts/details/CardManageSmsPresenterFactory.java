/*
 * Dagger factory that builds a CardDetailsPresenter from 24 injected providers. The constructor
 * and create only store the providers. Each get() call asks every provider for an instance in
 * declaration order and passes the instances by position to newPresenter, which calls the
 * CardDetailsPresenter constructor with the same 24 arguments in the same order. Field and
 * parameter names do not match their types, so the declared type, not the name, shows which
 * presenter parameter a provider feeds.
 */
package app.accounts.details;

import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.mapping.TransactionMapper;
import accounts.mapping.models.AccountListMapper;
import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountOperationsUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.AccountsByIdsUseCase;
import app.accounts.usecase.AuthTokenCheckUseCase;
import app.accounts.usecase.BalanceSummaryUseCase2;
import app.accounts.usecase.CardCheckUseCase;
import app.accounts.usecase.CardManageByIdUseCase;
import app.accounts.usecase.CardPdfUseCase;
import app.accounts.usecase.CashBackUseCase;
import app.accounts.usecase.ClientProfileAccountUseCase;
import app.accounts.usecase.GenerateOpcUseCase;
import app.accounts.usecase.GetLimitUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import app.accounts.usecase.UpdateCardGroupUseCase;
import app.accounts.usecase.UpdateCardGroupUseCase2;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.GooglePayStatusUseCase;
import app.payment.productview.ProductView;
import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;
import wallet.tapandpay.TapAndPayHelper;

/**
 * The Factory type argument and every value this class returns are CardDetailsPresenter.
 */
public final class CardManageSmsPresenterFactory implements Factory<CardDetailsPresenter> {
    /**
     * Supplies the ProductView that becomes the presenter's first argument; newPresenter receives
     * it as repository.
     */
    private final Provider<ProductView> repositoryProvider;
    /**
     * Supplies UpdateCardGroupUseCase in the second position, which newPresenter receives as
     * updateCardNameUseCase; the field name plays no part in that mapping.
     */
    private final Provider<UpdateCardGroupUseCase> tokenStorageProvider;
    /**
     * UpdateCardGroupUseCase2 is declared separately from UpdateCardGroupUseCase and goes to the
     * third position, where it is received as changeCardGroupUseCase.
     */
    private final Provider<UpdateCardGroupUseCase2> cardProvider;
    private final Provider<AccountLookupUseCase> limitProvider;
    /**
     * AccountListMapper in the fifth position, received as cardInfoUseCase.
     */
    private final Provider<AccountListMapper> cardInfoProvider;
    private final Provider<BalanceSummaryUseCase2> routerStateProvider;
    private final Provider<AccountOperationsUseCase> bankProvider;
    /**
     * AccountStatementUseCase in the eighth position, received as cardByIdUseCase.
     */
    private final Provider<AccountStatementUseCase> accountProvider;
    /**
     * AuthTokenCheckUseCase in the ninth position, received in newPresenter as smsUseCase.
     */
    private final Provider<AuthTokenCheckUseCase> smsProvider;
    private final Provider<TransactionMapper> cardManageProvider;
    /**
     * TransactionDateExtractor in the eleventh position, received as fee.
     */
    private final Provider<TransactionDateExtractor> feeProvider;
    private final Provider<CardPdfUseCase> cardListProvider;
    private final Provider<AccountsByIdsUseCase> paymentProvider;
    private final Provider<CustomerIdUseCase> countDownProvider;
    private final Provider<GetLimitUseCase> errorProvider;
    private final Provider<AccountDetailsMapper> analyticsProvider;
    private final Provider<ClientProfileAccountUseCase> schedulerProvider;
    /**
     * CardManageByIdUseCase and the GenerateOpcUseCase below take the eighteenth and nineteenth
     * positions, received as cardManageModifyUseCase and cardManageRemoveUseCase.
     */
    private final Provider<CardManageByIdUseCase> cardManageModifyProvider;
    private final Provider<GenerateOpcUseCase> cardManageRemoveProvider;
    /**
     * TapAndPayHelper in the twentieth position, received as appInfoProvider.
     */
    private final Provider<TapAndPayHelper> appInfoProvider;
    /**
     * AccountController in the twenty-first position, received under the same name the field
     * carries, stringProvider.
     */
    private final Provider<AccountController> stringProvider;
    private final Provider<GooglePayStatusUseCase> networkProvider;
    /**
     * CardCheckUseCase in the twenty-third position, received as digitalCardInfoUseCase; the
     * CashBackUseCase provider after it is the last argument.
     */
    private final Provider<CardCheckUseCase> digitalCardInfoProvider;
    private final Provider<CashBackUseCase> resourceProvider;

    /**
     * The parameter order must match create, the field order used in get(), and newPresenter.
     * Adding a dependency means inserting it at the same position in each of these and in the
     * CardDetailsPresenter call.
     */
    public CardManageSmsPresenterFactory(Provider<ProductView> repositoryProvider,
                                          Provider<UpdateCardGroupUseCase> tokenStorageProvider,
                                          Provider<UpdateCardGroupUseCase2> cardProvider,
                                          Provider<AccountLookupUseCase> limitProvider,
                                          Provider<AccountListMapper> cardInfoProvider,
                                          Provider<BalanceSummaryUseCase2> routerStateProvider,
                                          Provider<AccountOperationsUseCase> bankProvider,
                                          Provider<AccountStatementUseCase> accountProvider,
                                          Provider<AuthTokenCheckUseCase> smsProvider,
                                          Provider<TransactionMapper> cardManageProvider,
                                          Provider<TransactionDateExtractor> feeProvider,
                                          Provider<CardPdfUseCase> cardListProvider,
                                          Provider<AccountsByIdsUseCase> paymentProvider,
                                          Provider<CustomerIdUseCase> countDownProvider,
                                          Provider<GetLimitUseCase> errorProvider,
                                          Provider<AccountDetailsMapper> analyticsProvider,
                                          Provider<ClientProfileAccountUseCase> schedulerProvider,
                                          Provider<CardManageByIdUseCase> cardManageModifyProvider,
                                          Provider<GenerateOpcUseCase> cardManageRemoveProvider,
                                          Provider<TapAndPayHelper> appInfoProvider,
                                          Provider<AccountController> stringProvider,
                                          Provider<GooglePayStatusUseCase> networkProvider,
                                          Provider<CardCheckUseCase> digitalCardInfoProvider,
                                          Provider<CashBackUseCase> resourceProvider) {

        // Only stores the providers; no provider's get() is called here, so nothing is resolved
        // until get() runs.
        this.repositoryProvider = repositoryProvider;
        this.tokenStorageProvider = tokenStorageProvider;
        this.cardProvider = cardProvider;
        this.limitProvider = limitProvider;
        this.cardInfoProvider = cardInfoProvider;
        this.routerStateProvider = routerStateProvider;
        this.bankProvider = bankProvider;
        this.accountProvider = accountProvider;
        this.smsProvider = smsProvider;
        this.cardManageProvider = cardManageProvider;
        this.feeProvider = feeProvider;
        this.cardListProvider = cardListProvider;
        this.paymentProvider = paymentProvider;
        this.countDownProvider = countDownProvider;
        this.errorProvider = errorProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.cardManageModifyProvider = cardManageModifyProvider;
        this.cardManageRemoveProvider = cardManageRemoveProvider;
        this.appInfoProvider = appInfoProvider;
        this.stringProvider = stringProvider;
        this.networkProvider = networkProvider;
        this.digitalCardInfoProvider = digitalCardInfoProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each call resolves all 24 providers again and builds a new CardDetailsPresenter, and this
     * class keeps no instance between calls. Whether a provider hands back the same object each
     * time depends on its binding, not on this code.
     */
    @Override
    public CardDetailsPresenter get() {
        // Arguments are matched by position. For example, the fourteenth, countDownProvider.get(),
        // yields the CustomerIdUseCase that newPresenter takes as countDownUseCase.
        return newPresenter(
                repositoryProvider.get(),
                tokenStorageProvider.get(),
                cardProvider.get(),
                limitProvider.get(),
                cardInfoProvider.get(),
                routerStateProvider.get(),
                bankProvider.get(),
                accountProvider.get(),
                smsProvider.get(),
                cardManageProvider.get(),
                feeProvider.get(),
                cardListProvider.get(),
                paymentProvider.get(),
                countDownProvider.get(),
                errorProvider.get(),
                analyticsProvider.get(),
                schedulerProvider.get(),
                cardManageModifyProvider.get(),
                cardManageRemoveProvider.get(),
                appInfoProvider.get(),
                stringProvider.get(),
                networkProvider.get(),
                digitalCardInfoProvider.get(),
                resourceProvider.get()
        );
    }

    /**
     * Static entry point with the same parameter list as the constructor; it forwards each
     * provider unchanged.
     */
    public static CardManageSmsPresenterFactory create(Provider<ProductView> repositoryProvider,
                                                        Provider<UpdateCardGroupUseCase> tokenStorageProvider,
                                                        Provider<UpdateCardGroupUseCase2> cardProvider,
                                                        Provider<AccountLookupUseCase> limitProvider,
                                                        Provider<AccountListMapper> cardInfoProvider,
                                                        Provider<BalanceSummaryUseCase2> routerStateProvider,
                                                        Provider<AccountOperationsUseCase> bankProvider,
                                                        Provider<AccountStatementUseCase> accountProvider,
                                                        Provider<AuthTokenCheckUseCase> smsProvider,
                                                        Provider<TransactionMapper> cardManageProvider,
                                                        Provider<TransactionDateExtractor> feeProvider,
                                                        Provider<CardPdfUseCase> cardListProvider,
                                                        Provider<AccountsByIdsUseCase> paymentProvider,
                                                        Provider<CustomerIdUseCase> countDownProvider,
                                                        Provider<GetLimitUseCase> errorProvider,
                                                        Provider<AccountDetailsMapper> analyticsProvider,
                                                        Provider<ClientProfileAccountUseCase> schedulerProvider,
                                                        Provider<CardManageByIdUseCase> cardManageModifyProvider,
                                                        Provider<GenerateOpcUseCase> cardManageRemoveProvider,
                                                        Provider<TapAndPayHelper> appInfoProvider,
                                                        Provider<AccountController> stringProvider,
                                                        Provider<GooglePayStatusUseCase> networkProvider,
                                                        Provider<CardCheckUseCase> digitalCardInfoProvider,
                                                        Provider<CashBackUseCase> resourceProvider) {
        // Forwards the providers in declaration order. Two parameters swapped here would compile
        // only if their declared types allowed it, so this order must stay identical to the
        // constructor's.
        return new CardManageSmsPresenterFactory(repositoryProvider, tokenStorageProvider, cardProvider, limitProvider, cardInfoProvider, routerStateProvider,
                bankProvider, accountProvider, smsProvider, cardManageProvider, feeProvider, cardListProvider, paymentProvider, countDownProvider,
                errorProvider, analyticsProvider, schedulerProvider, cardManageModifyProvider, cardManageRemoveProvider, appInfoProvider, stringProvider,
                networkProvider, digitalCardInfoProvider, resourceProvider);
    }

    /**
     * Builds the presenter directly from already resolved dependencies rather than providers;
     * get() uses it, and it can also be called on its own with 24 instances.
     */
    public static CardDetailsPresenter newPresenter(ProductView repository,
                                                                                                  UpdateCardGroupUseCase updateCardNameUseCase,
                                                                                                  UpdateCardGroupUseCase2 changeCardGroupUseCase,
                                                                                                  AccountLookupUseCase limitUseCase,
                                                                                                  AccountListMapper cardInfoUseCase,
                                                                                                  BalanceSummaryUseCase2 routerState,
                                                                                                  AccountOperationsUseCase bankNameUseCase,
                                                                                                  AccountStatementUseCase cardByIdUseCase,
                                                                                                  AuthTokenCheckUseCase smsUseCase,
                                                                                                  TransactionMapper cardManageData,
                                                                                                  TransactionDateExtractor fee,
                                                                                                  CardPdfUseCase cardListUseCase,
                                                                                                  AccountsByIdsUseCase paymentMapper,
                                                                                                  CustomerIdUseCase countDownUseCase,
                                                                                                  GetLimitUseCase errorMapper,
                                                                                                  AccountDetailsMapper analyticsMapper,
                                                                                                  ClientProfileAccountUseCase schedulerProvider,
                                                                                                  CardManageByIdUseCase cardManageModifyUseCase,
                                                                                                  GenerateOpcUseCase cardManageRemoveUseCase,
                                                                                                  TapAndPayHelper appInfoProvider,
                                                                                                  AccountController stringProvider,
                                                                                                  GooglePayStatusUseCase networkStatus,
                                                                                                  CardCheckUseCase digitalCardInfoUseCase,
                                                                                                  CashBackUseCase resourceProvider) {
        // Passes each parameter on in the order received, so the presenter's argument positions
        // are exactly those of newPresenter's parameter list.
        return new CardDetailsPresenter(repository,
                updateCardNameUseCase,
                changeCardGroupUseCase,
                limitUseCase,
                cardInfoUseCase,
                routerState,
                bankNameUseCase,
                cardByIdUseCase,
                smsUseCase,
                cardManageData,
                fee,
                cardListUseCase,
                paymentMapper,
                countDownUseCase,
                errorMapper,
                analyticsMapper,
                schedulerProvider,
                cardManageModifyUseCase,
                cardManageRemoveUseCase,
                appInfoProvider,
                stringProvider,
                networkStatus,
                digitalCardInfoUseCase,
                resourceProvider);
    }
}
