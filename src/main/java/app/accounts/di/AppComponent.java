/*
 * Builds and hands out the object graph for the accounts and cards screens, starting from an
 * AccountsModule, a MappingModule and an AccountsFeatureDependencies object. AppComponentBuilder
 * checks the required inputs, and the constructor runs initialize once to link Provider objects.
 * After that, a presenter pulls its use cases and they pull the shared repository only when
 * something first asks for them. The inject methods give a fragment its ScreenContext and a lazily
 * built presenter. Three nested components, created on demand, do the same for the digital card,
 * new card and card order flows. Each has its own flow navigation and routers but reuses this
 * component's shared instances.
 */
package app.accounts.di;

import android.content.Context;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.accounts.data.mapper.AccountDtoMapper_Factory;
import app.accounts.data.mapper.BalanceDtoMapper_Factory;
import app.accounts.data.mapper.CardDtoMapper_Factory;
import app.accounts.data.mapper.StatementDtoMapper_Factory;
import app.accounts.data.repository.AccountsRepositoryImpl;
import app.accounts.data.repository.AccountsRepositoryImpl_Factory;
import app.accounts.data.source.AccountsApi;
import app.accounts.data.source.AccountsStorage;
import app.transfer.page.di.PageInjector;
import app.transfer.page.di.PageModule;
import app.accounts.di.page.PageModule_ProvideBenefitsRouterFactory;
import app.accounts.di.page.PageModule_ProvideFlowNavigationFactory;
import app.accounts.di.page.PageModule_ProvideNewCardFlowRouterFactory;
import app.accounts.di.page.PageModule_ProvideNewCardLimitRouterFactory;
import app.accounts.di.page.PageModule_ProvideNewCardOrderRouterFactory;
import app.di.routing.ActionRouter;
import app.di.routing.RouterModule;
import app.accounts.di.routing.RouterModule_ProvideCountDownRouterFactory;
import app.accounts.di.routing.RouterModule_ProvideDigitalCardFlowRouterFactory;
import app.accounts.di.routing.RouterModule_ProvideDigitalCardInfoSmsRouterFactory;
import app.accounts.di.routing.RouterModule_ProvideFlowNavigationFactory;
import app.transfer.transfers.di.TransfersInjector;
import app.transfer.transfers.di.TransfersModule;
import app.accounts.di.transfers.TransfersModule_ProvideCardOrderConsentRouterFactory;
import app.accounts.di.transfers.TransfersModule_ProvideCardOrderDeliveryRouterFactory;
import app.accounts.di.transfers.TransfersModule_ProvideCardOrderFlowRouterFactory;
import app.accounts.di.transfers.TransfersModule_ProvideCardOrderFormRouterFactory;
import app.accounts.di.transfers.TransfersModule_ProvideCardOrderResultRouterFactory;
import app.accounts.di.transfers.TransfersModule_ProvideCardOrderTypeRouterFactory;
import app.accounts.di.transfers.TransfersModule_ProvideFlowNavigationFactory;
import app.accounts.domain.analytics.AccountsAnalytics;
import app.accounts.domain.facade.AccountsFacadeImpl;
import app.accounts.domain.facade.AccountsFacadeImpl_Factory;
import app.accounts.domain.facade.CardsFacadeImpl;
import app.accounts.domain.facade.CardsFacadeImpl_Factory;
import app.accounts.domain.facade.mapper.ProductAccountMapper;
import app.accounts.domain.facade.mapper.ProductAccountMapper_Factory;
import app.accounts.domain.facade.mapper.ProductCardMapper_Factory;
import app.accounts.domain.facade.mapper.ProductCurrencyMapper_Factory;
import app.accounts.domain.repository.AccountsRepository;
import app.accounts.domain.usecase.BlockCardUseCase;
import app.accounts.domain.usecase.BlockCardUseCase_Factory;
import app.accounts.domain.usecase.CardDisplayUseCase;
import app.accounts.domain.usecase.CardDisplayUseCase_Factory;
import app.accounts.domain.usecase.CheckDigitalCardUseCase;
import app.accounts.domain.usecase.CheckDigitalCardUseCase_Factory;
import app.accounts.domain.usecase.ConfirmCardOrderUseCase;
import app.accounts.domain.usecase.ConfirmCardOrderUseCase_Factory;
import app.accounts.domain.usecase.ConfirmOtpUseCase;
import app.accounts.domain.usecase.ConfirmOtpUseCase_Factory;
import app.accounts.domain.usecase.CreateCardOrderUseCase;
import app.accounts.domain.usecase.CreateCardOrderUseCase_Factory;
import app.accounts.domain.usecase.FilterProductsUseCase_Factory;
import app.accounts.domain.usecase.FormatBalanceUseCase_Factory;
import app.accounts.domain.usecase.GetAccountDetailsUseCase;
import app.accounts.domain.usecase.GetAccountDetailsUseCase_Factory;
import app.accounts.domain.usecase.GetAccountRequisitesUseCase;
import app.accounts.domain.usecase.GetAccountRequisitesUseCase_Factory;
import app.accounts.domain.usecase.GetAccountStatementUseCase;
import app.accounts.domain.usecase.GetAccountStatementUseCase_Factory;
import app.accounts.domain.usecase.GetAccountUseCase;
import app.accounts.domain.usecase.GetAccountUseCase_Factory;
import app.accounts.domain.usecase.GetAccountsFlagsUseCase;
import app.accounts.domain.usecase.GetAccountsFlagsUseCase_Factory;
import app.accounts.domain.usecase.GetAccountsWithCardsUseCase;
import app.accounts.domain.usecase.GetAccountsWithCardsUseCase_Factory;
import app.accounts.domain.usecase.GetAllAccountsUseCase;
import app.accounts.domain.usecase.GetAllAccountsUseCase_Factory;
import app.accounts.domain.usecase.GetAllCardsUseCase;
import app.accounts.domain.usecase.GetAllCardsUseCase_Factory;
import app.accounts.domain.usecase.GetBranchesUseCase;
import app.accounts.domain.usecase.GetBranchesUseCase_Factory;
import app.accounts.domain.usecase.GetCardAccountsUseCase;
import app.accounts.domain.usecase.GetCardAccountsUseCase_Factory;
import app.accounts.domain.usecase.GetCardBonusesUseCase;
import app.accounts.domain.usecase.GetCardBonusesUseCase_Factory;
import app.accounts.domain.usecase.GetCardCurrenciesUseCase;
import app.accounts.domain.usecase.GetCardCurrenciesUseCase_Factory;
import app.accounts.domain.usecase.GetCardDataUseCase;
import app.accounts.domain.usecase.GetCardDataUseCase_Factory;
import app.accounts.domain.usecase.GetCardDesignsUseCase;
import app.accounts.domain.usecase.GetCardDesignsUseCase_Factory;
import app.accounts.domain.usecase.GetCardDocumentsUseCase;
import app.accounts.domain.usecase.GetCardDocumentsUseCase_Factory;
import app.accounts.domain.usecase.GetCardLimitsUseCase;
import app.accounts.domain.usecase.GetCardLimitsUseCase_Factory;
import app.accounts.domain.usecase.GetCardLoanUseCase;
import app.accounts.domain.usecase.GetCardLoanUseCase_Factory;
import app.accounts.domain.usecase.GetCardOrderDocumentsUseCase;
import app.accounts.domain.usecase.GetCardOrderDocumentsUseCase_Factory;
import app.accounts.domain.usecase.GetCardOrderFeeUseCase;
import app.accounts.domain.usecase.GetCardOrderFeeUseCase_Factory;
import app.accounts.domain.usecase.GetCardPinUseCase;
import app.accounts.domain.usecase.GetCardPinUseCase_Factory;
import app.accounts.domain.usecase.GetCardProductsUseCase;
import app.accounts.domain.usecase.GetCardProductsUseCase_Factory;
import app.accounts.domain.usecase.GetCardRequisitesPdfUseCase;
import app.accounts.domain.usecase.GetCardRequisitesPdfUseCase_Factory;
import app.accounts.domain.usecase.GetCardRequisitesUseCase;
import app.accounts.domain.usecase.GetCardRequisitesUseCase_Factory;
import app.accounts.domain.usecase.GetCardTokensUseCase;
import app.accounts.domain.usecase.GetCardTokensUseCase_Factory;
import app.accounts.domain.usecase.GetCardUseCase;
import app.accounts.domain.usecase.GetCardUseCase_Factory;
import app.accounts.domain.usecase.GetCardsListUseCase;
import app.accounts.domain.usecase.GetCardsListUseCase_Factory;
import app.accounts.domain.usecase.GetCashbackHistoryUseCase;
import app.accounts.domain.usecase.GetCashbackHistoryUseCase_Factory;
import app.accounts.domain.usecase.GetCashbackUseCase;
import app.accounts.domain.usecase.GetCashbackUseCase_Factory;
import app.accounts.domain.usecase.GetCitiesUseCase;
import app.accounts.domain.usecase.GetCitiesUseCase_Factory;
import app.accounts.domain.usecase.GetClientDataUseCase;
import app.accounts.domain.usecase.GetClientDataUseCase_Factory;
import app.accounts.domain.usecase.GetDeliveryAddressUseCase;
import app.accounts.domain.usecase.GetDeliveryAddressUseCase_Factory;
import app.accounts.domain.usecase.GetNewCardConditionsUseCase;
import app.accounts.domain.usecase.GetNewCardConditionsUseCase_Factory;
import app.accounts.domain.usecase.GetOrderStatusUseCase;
import app.accounts.domain.usecase.GetOrderStatusUseCase_Factory;
import app.accounts.domain.usecase.GetOrderedCardUseCase;
import app.accounts.domain.usecase.GetOrderedCardUseCase_Factory;
import app.accounts.domain.usecase.GetStatementPeriodUseCase;
import app.accounts.domain.usecase.GetStatementPeriodUseCase_Factory;
import app.accounts.domain.usecase.GetStatementUseCase;
import app.accounts.domain.usecase.GetStatementUseCase_Factory;
import app.accounts.domain.usecase.GroupProductsUseCase_Factory;
import app.accounts.domain.usecase.OrderNewCardUseCase;
import app.accounts.domain.usecase.OrderNewCardUseCase_Factory;
import app.accounts.domain.usecase.RenameCardUseCase;
import app.accounts.domain.usecase.RenameCardUseCase_Factory;
import app.accounts.domain.usecase.SendOtpUseCase;
import app.accounts.domain.usecase.SendOtpUseCase_Factory;
import app.accounts.domain.usecase.ShareStatementUseCase;
import app.accounts.domain.usecase.ShareStatementUseCase_Factory;
import app.accounts.domain.usecase.UnblockCardUseCase;
import app.accounts.domain.usecase.UnblockCardUseCase_Factory;
import app.accounts.domain.usecase.UpdateCardUseCase;
import app.accounts.domain.usecase.UpdateCardUseCase_Factory;
import app.accounts.domain.usecase.ValidateAmountUseCase_Factory;
import app.accounts.domain.usecase.ValidateCardOrderUseCase;
import app.accounts.domain.usecase.ValidateCardOrderUseCase_Factory;
import app.accounts.error.ErrorHandler;
import app.accounts.error.ErrorHandler_Factory;
import app.accounts.presentation.card.presenter.CardDataPresenter;
import app.accounts.presentation.card.presenter.CardDataPresenter_Factory;
import app.accounts.details.CardDetailsPresenter;
import app.accounts.presentation.card.presenter.CardDetailsPresenter_Factory;
import app.accounts.presentation.card.presenter.CardInfoPresenter;
import app.accounts.presentation.card.presenter.CardInfoPresenter_Factory;
import app.accounts.presentation.card.presenter.CardRequisitesPresenter;
import app.accounts.presentation.card.presenter.CardRequisitesPresenter_Factory;
import app.accounts.presentation.card.view.CardDataFragment;
import app.accounts.presentation.card.view.CardDetailsFragment;
import app.accounts.presentation.card.view.CardInfoFragment;
import app.accounts.presentation.card.view.CardRequisitesFragment;
import app.accounts.presentation.cardorder.consent.CardOrderConsentFragment;
import app.accounts.presentation.cardorder.consent.CardOrderConsentPresenter;
import app.accounts.presentation.cardorder.consent.CardOrderConsentPresenter_Factory;
import app.accounts.presentation.cardorder.consent.CardOrderConsentRouter;
import app.accounts.presentation.cardorder.delivery.CardOrderDeliveryFragment;
import app.accounts.presentation.cardorder.delivery.CardOrderDeliveryPresenter;
import app.accounts.presentation.cardorder.delivery.CardOrderDeliveryPresenter_Factory;
import app.accounts.presentation.cardorder.delivery.CardOrderDeliveryRouter;
import app.accounts.presentation.cardorder.flow.CardOrderFlowFragment;
import app.accounts.presentation.cardorder.flow.CardOrderFlowPresenter;
import app.accounts.presentation.cardorder.flow.CardOrderFlowPresenter_Factory;
import app.accounts.presentation.cardorder.flow.CardOrderFlowRouter;
import app.accounts.presentation.cardorder.form.CardOrderFormFragment;
import app.accounts.presentation.cardorder.form.CardOrderFormPresenter;
import app.accounts.presentation.cardorder.form.CardOrderFormPresenter_Factory;
import app.accounts.presentation.cardorder.form.CardOrderFormRouter;
import app.accounts.presentation.cardorder.result.CardOrderResultFragment;
import app.accounts.presentation.cardorder.result.CardOrderResultPresenter;
import app.accounts.presentation.cardorder.result.CardOrderResultPresenter_Factory;
import app.accounts.presentation.cardorder.result.CardOrderResultRouter;
import app.accounts.presentation.cardorder.type.CardOrderTypeFragment;
import app.accounts.presentation.cardorder.type.CardOrderTypePresenter;
import app.accounts.presentation.cardorder.type.CardOrderTypePresenter_Factory;
import app.accounts.presentation.cardorder.type.CardOrderTypeRouter;
import app.accounts.presentation.cashback.formatter.AmountFormatter_Factory;
import app.accounts.presentation.cashback.formatter.DateFormatter_Factory;
import app.accounts.presentation.cashback.presenter.CashbackPresenter;
import app.accounts.presentation.cashback.presenter.CashbackPresenter_Factory;
import app.accounts.presentation.cashback.view.CashbackFragment;
import app.accounts.presentation.common.CardNumberFormatter_Factory;
import app.accounts.presentation.common.CurrencyFormatter_Factory;
import app.accounts.presentation.common.ProductIconMapper_Factory;
import app.accounts.presentation.details.AccountDetailsFragment;
import app.accounts.details.AccountDetailsPresenter;
import app.accounts.presentation.details.AccountDetailsPresenter_Factory;
import app.accounts.presentation.digitalcard.countdown.CountDownFragment;
import app.card.countdown.CountDownPresenter;
import app.accounts.presentation.digitalcard.countdown.CountDownPresenter_Factory;
import app.card.countdown.CountDownRouter;
import app.card.flow.DigitalCardFlowFragment;
import app.card.flow.DigitalCardFlowPresenter;
import app.accounts.presentation.digitalcard.flow.DigitalCardFlowPresenter_Factory;
import app.card.flow.DigitalCardFlowRouter;
import app.accounts.presentation.digitalcard.sms.DigitalCardInfoSmsFragment;
import app.cards.digital.otp.DigitalCardInfoSmsPresenter;
import app.accounts.presentation.digitalcard.sms.DigitalCardInfoSmsPresenter_Factory;
import app.cards.digital.otp.DigitalCardInfoSmsRouter;
import app.accounts.presentation.list.presenter.AccountsListPresenter;
import app.accounts.presentation.list.presenter.AccountsListPresenter_Factory;
import app.accounts.presentation.list.view.AccountsListFragment;
import app.accounts.presentation.newcard.benefits.BenefitsFragment;
import app.cards.benefits.BenefitsPresenter;
import app.accounts.presentation.newcard.benefits.BenefitsPresenter_Factory;
import app.cards.benefits.BenefitsRouter;
import app.accounts.presentation.newcard.flow.NewCardFlowFragment;
import app.accounts.presentation.newcard.flow.NewCardFlowPresenter;
import app.accounts.presentation.newcard.flow.NewCardFlowPresenter_Factory;
import app.accounts.presentation.newcard.flow.NewCardFlowRouter;
import app.accounts.newcardlimit.view.NewCardLimitFragment;
import app.accounts.newcardlimit.view.NewCardLimitPresenter;
import app.accounts.presentation.newcard.limit.NewCardLimitPresenter_Factory;
import app.accounts.newcardlimit.view.NewCardLimitRouter;
import app.accounts.presentation.newcard.order.NewCardOrderFragment;
import app.accounts.newcard.order.NewCardOrderPresenter;
import app.accounts.presentation.newcard.order.NewCardOrderPresenter_Factory;
import app.accounts.presentation.newcard.order.NewCardOrderRouter;
import app.accounts.presentation.statement.StatementFragment;
import app.accounts.presentation.statement.StatementPresenter;
import app.accounts.presentation.statement.StatementPresenter_Factory;
import app.cards.data.api.CardsApi;
import app.cards.data.repository.CardsRepositoryImpl;
import app.cards.data.repository.CardsRepositoryImpl_Factory;
import app.cards.domain.repository.CardsRepository;
import app.cards.domain.usecase.GetCardTariffsUseCase;
import app.cards.domain.usecase.GetCardTariffsUseCase_Factory;
import app.cards.domain.usecase.GetCardTypesUseCase;
import app.cards.domain.usecase.GetCardTypesUseCase_Factory;
import app.core.data.preferences.PreferencesStorage;
import app.core.data.preferences.PreferencesStorage_Factory;
import app.core.data.preferences.SecurePreferences;
import app.core.data.preferences.SecurePreferences_Factory;
import app.core.domain.products.AccountsCache;
import app.core.domain.products.AccountsFacade;
import app.core.domain.products.AccountsUpdater;
import app.core.domain.products.CardsFacade;
import app.core.domain.products.ClientInfo;
import app.core.domain.products.DepositsFacade;
import app.core.domain.products.LoansFacade;
import app.core.domain.repository.ProductsRepository;
import app.core.domain.usecase.GetProductLimitsUseCase;
import app.core.domain.usecase.GetProductLimitsUseCase_Factory;
import app.core.domain.usecase.GetProductUseCase;
import app.core.domain.usecase.GetProductUseCase_Factory;
import app.core.domain.usecase.GetProductsUseCase;
import app.core.domain.usecase.GetProductsUseCase_Factory;
import app.core.domain.usecase.GetServerTimeUseCase_Factory;
import app.core.domain.usecase.RefreshProductsUseCase;
import app.core.domain.usecase.RefreshProductsUseCase_Factory;
import app.core.errors.ErrorReporter;
import app.core.presentation.base.ViewInjector;
import app.core.presentation.context.ScreenContext;
import app.ui.flow.FlowFragmentHelper;
import app.core.presentation.flow.FlowNavigation;
import app.core.resources.ResourceManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds one Provider per binding. A provider wrapped with DoubleCheck keeps one instance for the
 * life of this component, while a bare factory builds a new object on every get(). Keep the split
 * in mind when editing. The repositories, facades, error handler, cache, updater, APIs, storage,
 * preferences storage, image saver and analytics are shared. Use cases, mappers and presenters are
 * built again for each consumer.
 */
public final class AppComponent implements AccountsComponent {
	/**
	 * Scoped provider behind getAccountsBinding. AccountsModule is given the same scoped
	 * repository provider that the use cases read.
	 */
	private Provider<AccountsCache> accountsCacheProvider;

	/**
	 * Adapter over the dependencies object, read when the scoped ErrorHandler is first built.
	 */
	private Provider<ResourceManager> resourceManagerProvider;

	private Provider<ErrorReporter> errorReporterProvider;

	/**
	 * Scoped, so every presenter here shares one ErrorHandler. The flow routers of the three
	 * nested components get this same provider.
	 */
	private Provider<ErrorHandler> errorHandlerProvider;

	private Provider<GetAccountsWithCardsUseCase> getAccountsWithCardsUseCaseProvider;

	/**
	 * Adapter that asks the dependencies object on each get() and caches nothing.
	 * GetProductsUseCase, GetProductUseCase, RefreshProductsUseCase and GetProductLimitsUseCase
	 * all read through it.
	 */
	private Provider<ProductsRepository> productsRepositoryProvider;

	private Provider<GetProductsUseCase> getProductsUseCaseProvider;

	private Provider<CardDisplayUseCase> cardDisplayUseCaseProvider;

	private Provider<GetProductUseCase> getProductUseCaseProvider;

	private Provider<AccountsAnalytics> accountsAnalyticsProvider;

	private Provider<GetAccountsFlagsUseCase> getAccountsFlagsUseCaseProvider;

	private Provider<AccountsListPresenter> accountsListPresenterProvider;

	private Provider<GetCardUseCase> getCardUseCaseProvider;

	private Provider<GetAccountUseCase> getAccountUseCaseProvider;

	private Provider<GetAccountStatementUseCase> getAccountStatementUseCaseProvider;

	private Provider<GetCashbackUseCase> getCashbackUseCaseProvider;

	private Provider<GetCashbackHistoryUseCase> getCashbackHistoryUseCaseProvider;

	private Provider<CashbackPresenter> cashbackPresenterProvider;

	private Provider<UpdateCardUseCase> updateCardUseCaseProvider;

	private Provider<BlockCardUseCase> blockCardUseCaseProvider;

	private Provider<GetCardRequisitesUseCase> getCardRequisitesUseCaseProvider;

	/**
	 * Adapter over the dependencies object, read only by GetCardLoanUseCase.
	 */
	private Provider<LoansFacade> loansFacadeProvider;

	private Provider<GetCardLoanUseCase> getCardLoanUseCaseProvider;

	private Provider<GetCardBonusesUseCase> getCardBonusesUseCaseProvider;

	private Provider<GetCardDocumentsUseCase> getCardDocumentsUseCaseProvider;

	private Provider<RenameCardUseCase> renameCardUseCaseProvider;

	private Provider<GetCardTokensUseCase> getCardTokensUseCaseProvider;

	private Provider<GetCardLimitsUseCase> getCardLimitsUseCaseProvider;

	private Provider<GetCardPinUseCase> getCardPinUseCaseProvider;

	/**
	 * Scoped AccountsApi from AccountsModule. Only the repository build reads it here.
	 */
	private Provider<AccountsApi> accountsApiProvider;

	private Provider<RefreshProductsUseCase> refreshProductsUseCaseProvider;

	/**
	 * Scoped AccountsStorage. The repository reads it, and so do BenefitsPresenter,
	 * GetOrderStatusUseCase and ConfirmCardOrderUseCase in the nested components.
	 */
	private Provider<AccountsStorage> accountsStorageProvider;

	private Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

	/**
	 * Adapter that asks the dependencies object for the temporary db on each get(). It is called
	 * when the scoped repository is first built.
	 */
	private Provider<AccountTemporaryDb> accountTemporaryDbProvider;

	private Provider<CardDetailsPresenter> cardDetailsPresenterProvider;

	/**
	 * One of two Context bindings, both scoped and both taken from AccountsModule. This one feeds
	 * ImageSaver, while applicationContextProvider feeds PreferencesStorage.
	 */
	private Provider<Context> contextProvider;

	private Provider<UnblockCardUseCase> unblockCardUseCaseProvider;

	private Provider<ImageSaver> imageSaverProvider;

	private Provider<GetCardRequisitesPdfUseCase> getCardRequisitesPdfUseCaseProvider;

	private Provider<LanguageStore> languageStoreProvider;

	private Provider<CardRequisitesPresenter> cardRequisitesPresenterProvider;

	/**
	 * Adapter over the dependencies object. The repository, several presenters and
	 * GetCardTokensUseCase read it, and it is re-read on each get().
	 */
	private Provider<ClientInfo> clientInfoProvider;

	private Provider<SendOtpUseCase> sendOtpUseCaseProvider;

	private Provider<DepositsFacade> depositsFacadeProvider;

	private Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

	private Provider<Context> applicationContextProvider;

	private Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

	private Provider<PreferencesStorage> preferencesStorageProvider;

	private Provider<CardDataPresenter> cardDataPresenterProvider;

	private Provider<SecurePreferences> securePreferencesProvider;

	private Provider<CardInfoPresenter> cardInfoPresenterProvider;

	/**
	 * Unscoped: each get() would build a new AccountsRepositoryImpl. For that reason it is read
	 * only through accountsRepositoryProvider, whose DoubleCheck calls it once.
	 */
	private Provider<AccountsRepositoryImpl> accountsRepositoryImplProvider;

	private Provider<GetAccountRequisitesUseCase> getAccountRequisitesUseCaseProvider;

	/**
	 * The one AccountsRepository per component that nearly every use case here, and in the nested
	 * components, receives.
	 */
	private Provider<AccountsRepository> accountsRepositoryProvider;

	private Provider<AccountDetailsPresenter> accountDetailsPresenterProvider;

	private Provider<AccountsUpdater> accountsUpdaterProvider;

	private Provider<GetStatementUseCase> getStatementUseCaseProvider;

	private Provider<GetAllAccountsUseCase> getAllAccountsUseCaseProvider;

	private Provider<ShareStatementUseCase> shareStatementUseCaseProvider;

	private Provider<GetAllCardsUseCase> getAllCardsUseCaseProvider;

	private Provider<GetStatementPeriodUseCase> getStatementPeriodUseCaseProvider;

	private Provider<ProductAccountMapper> productAccountMapperProvider;

	private Provider<StatementPresenter> statementPresenterProvider;

	/**
	 * Unscoped implementation read only by the scoped accountsFacadeProvider. The same pattern
	 * holds for the cards repository and cards facade pairs below.
	 */
	private Provider<AccountsFacadeImpl> accountsFacadeImplProvider;

	private Provider<CardsApi> cardsApiProvider;

	private Provider<AccountsFacade> accountsFacadeProvider;

	private Provider<CardsRepositoryImpl> cardsRepositoryImplProvider;

	private Provider<GetCardsListUseCase> getCardsListUseCaseProvider;

	private Provider<CardsRepository> cardsRepositoryProvider;

	private Provider<GetCardAccountsUseCase> getCardAccountsUseCaseProvider;

	private Provider<CardsFacadeImpl> cardsFacadeImplProvider;

	private Provider<CardsFacade> cardsFacadeProvider;

	/**
	 * Holds the MappingModule despite its name. getAccountsModel is the only reader after
	 * construction.
	 */
	private final MappingModule componentContext;

	/**
	 * Holds the AccountsModule. Methods that return a fragment pass it to the module's static
	 * provide methods.
	 */
	private final AccountsModule appModule;

	/**
	 * Holds the AccountsFeatureDependencies despite its name. Every inject helper, including those
	 * in the nested components, asks it for the ScreenContext on each injection.
	 */
	private final AccountsFeatureDependencies daggerModule;

	/**
	 * Entry point. The component can only be created through the builder because the constructor
	 * is private.
	 */
	public static AppComponentBuilder builder() {
		return new AppComponentBuilder();
	}

	/**
	 * Links providers in dependency order, because each factory captures the provider objects it
	 * is given when it is created. If a line used a field before the line that assigns it, that
	 * factory would capture null. The error would then appear only on the first get(), not here.
	 * The raw and unchecked warnings come from the (Provider) casts on errorHandlerProvider below.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void initialize(final AccountsModule appModule, final MappingModule componentContext, final AccountsFeatureDependencies daggerModule) {
		// DoubleCheck adds the caching: the module factory alone would call AccountsModule again
		// on every get().
		this.accountsApiProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsApiFactory.create(appModule));
		this.accountsStorageProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsStorageFactory.create(appModule));
		// Not cached, so each repository build asks the dependencies again. Because the repository
		// itself is scoped, that happens once per component.
		this.accountTemporaryDbProvider = new AccountTemporaryDb_Factory(daggerModule);
		this.contextProvider = DoubleCheck.provider(AccountsModule_ProvideContextFactory.create(appModule));
		// Takes contextProvider, so the line above must run first. The ImageSaver is scoped and
		// holds whichever Context that provider returns first.
		this.imageSaverProvider = DoubleCheck.provider(AccountsModule_ProvideImageSaverFactory.create(appModule, this.contextProvider));
		// LoggerProvider supplies the LanguageStore, DbProvider the ClientInfo and
		// SettingsProvider the DepositsFacade. All three read the dependencies object lazily.
		this.languageStoreProvider = new LoggerProvider(daggerModule);
		this.clientInfoProvider = new DbProvider(daggerModule);
		this.depositsFacadeProvider = new SettingsProvider(daggerModule);
		this.applicationContextProvider = DoubleCheck.provider(AccountsModule_ProvideApplicationContextFactory.create(appModule));
		// Scoped over the application context: one PreferencesStorage per component.
		this.preferencesStorageProvider = DoubleCheck.provider(PreferencesStorage_Factory.create(this.applicationContextProvider));
		// Unscoped, so each consumer gets a new SecurePreferences. All of them wrap the single
		// scoped PreferencesStorage above.
		this.securePreferencesProvider = SecurePreferences_Factory.create(this.preferencesStorageProvider);
		// Twelve positional inputs that must follow the parameter order of
		// AccountsRepositoryImpl_Factory.create. The four DTO mappers come from no-argument
		// factories, so each repository build gets new mapper instances.
		this.accountsRepositoryImplProvider = AccountsRepositoryImpl_Factory.create(this.accountsApiProvider, this.accountsStorageProvider, this.accountTemporaryDbProvider, AccountDtoMapper_Factory.create(), CardDtoMapper_Factory.create(), StatementDtoMapper_Factory.create(),
				BalanceDtoMapper_Factory.create(), this.imageSaverProvider, this.languageStoreProvider, this.clientInfoProvider, this.depositsFacadeProvider, this.securePreferencesProvider);
		// Turns the unscoped implementation into one shared AccountsRepository. The first get()
		// builds it, and later calls, including from nested components, return the same object.
		// For example, AccountsListPresenter and CardDetailsPresenter each build their own
		// GetAllAccountsUseCase or GetCardUseCase, but both reach this one repository.
		this.accountsRepositoryProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsRepositoryFactory.create(appModule, this.accountsRepositoryImplProvider));
		// Scoped updater built over the shared repository and exposed by getSyncTask.
		this.accountsUpdaterProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsUpdaterFactory.create(appModule, this.accountsRepositoryProvider));
		this.getAllAccountsUseCaseProvider = GetAllAccountsUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getAllCardsUseCaseProvider = GetAllCardsUseCase_Factory.create(this.accountsRepositoryProvider);
		// ProductAccountMapper gets a new ProductCurrencyMapper each time it is built. Both the
		// accounts facade and several presenters receive this unscoped provider.
		this.productAccountMapperProvider = ProductAccountMapper_Factory.create(ProductCurrencyMapper_Factory.create());
		// The facade combines two use cases over the shared repository with the account mapper.
		this.accountsFacadeImplProvider = AccountsFacadeImpl_Factory.create(this.getAllAccountsUseCaseProvider, this.getAllCardsUseCaseProvider, this.productAccountMapperProvider);
		// Scoped through AccountsModule, so getAccountsRepository hands out the same
		// AccountsFacade on every call.
		this.accountsFacadeProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsFacadeFactory.create(appModule, this.accountsFacadeImplProvider));
		this.getCardsListUseCaseProvider = GetCardsListUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCardAccountsUseCaseProvider = GetCardAccountsUseCase_Factory.create(this.accountsRepositoryProvider);
		// Built from the card list and card accounts use cases plus a new ProductCardMapper. The
		// scoped wrapper on the next line makes it one instance per component.
		this.cardsFacadeImplProvider = CardsFacadeImpl_Factory.create(this.getCardsListUseCaseProvider, this.getCardAccountsUseCaseProvider, ProductCardMapper_Factory.create());
		this.cardsFacadeProvider = DoubleCheck.provider(AccountsModule_ProvideCardsFacadeFactory.create(appModule, this.cardsFacadeImplProvider));
		// Scoped cache built over the shared repository and returned by getAccountsBinding.
		this.accountsCacheProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsCacheFactory.create(appModule, this.accountsRepositoryProvider));
		this.resourceManagerProvider = new ResourceManagerProvider(daggerModule);
		this.errorReporterProvider = new ErrorReporterProvider(daggerModule);
		// Scoped, so the ResourceManager and ErrorReporter adapters are asked only once, when the
		// first presenter or flow router needs the handler.
		this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(this.resourceManagerProvider, this.errorReporterProvider));
		// Composes other unscoped use case providers. Each GetAccountsWithCardsUseCase gets its
		// own GetAllCardsUseCase, GetCardAccountsUseCase and FilterProductsUseCase, all over the
		// one repository.
		this.getAccountsWithCardsUseCaseProvider = GetAccountsWithCardsUseCase_Factory.create(this.accountsRepositoryProvider, this.getAllCardsUseCaseProvider, this.getCardAccountsUseCaseProvider, FilterProductsUseCase_Factory.create());
		this.productsRepositoryProvider = new ProductsRepositoryProvider(daggerModule);
		this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(this.productsRepositoryProvider);
		// Uses no repository. It only combines new CurrencyFormatter and CardNumberFormatter
		// instances.
		this.cardDisplayUseCaseProvider = CardDisplayUseCase_Factory.create(CurrencyFormatter_Factory.create(), CardNumberFormatter_Factory.create());
		this.getProductUseCaseProvider = GetProductUseCase_Factory.create(this.productsRepositoryProvider);
		// Scoped analytics, shared by the list and card details presenters.
		this.accountsAnalyticsProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsAnalyticsFactory.create(appModule));
		this.getAccountsFlagsUseCaseProvider = GetAccountsFlagsUseCase_Factory.create(this.accountsRepositoryProvider);
		// Ten positional inputs matching AccountsListPresenter_Factory.create. The presenter is
		// unscoped, so each injected list fragment gets a different instance.
		this.accountsListPresenterProvider = AccountsListPresenter_Factory.create(this.errorHandlerProvider, this.getAccountsWithCardsUseCaseProvider, this.getCardsListUseCaseProvider, this.getProductsUseCaseProvider, this.getAllAccountsUseCaseProvider,
				this.cardDisplayUseCaseProvider, this.clientInfoProvider, this.getProductUseCaseProvider, this.accountsAnalyticsProvider, this.getAccountsFlagsUseCaseProvider);
		this.getCardUseCaseProvider = GetCardUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getAccountUseCaseProvider = GetAccountUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getAccountStatementUseCaseProvider = GetAccountStatementUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCashbackUseCaseProvider = GetCashbackUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCashbackHistoryUseCaseProvider = GetCashbackHistoryUseCase_Factory.create(this.accountsRepositoryProvider);
		// The raw (Provider) cast stops the compiler from checking that ErrorHandler matches the
		// factory's parameter type. A mismatch would surface only at run time. The same cast
		// appears on the presenters below.
		this.cashbackPresenterProvider = CashbackPresenter_Factory.create((Provider) this.errorHandlerProvider, AmountFormatter_Factory.create(), this.getCardUseCaseProvider, CurrencyFormatter_Factory.create(), this.getAccountUseCaseProvider,
				this.getAccountStatementUseCaseProvider, FormatBalanceUseCase_Factory.create(), ProductIconMapper_Factory.create(), this.getCashbackUseCaseProvider, this.getCashbackHistoryUseCaseProvider);
		this.updateCardUseCaseProvider = UpdateCardUseCase_Factory.create(this.accountsRepositoryProvider);
		this.blockCardUseCaseProvider = BlockCardUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCardRequisitesUseCaseProvider = GetCardRequisitesUseCase_Factory.create(this.accountsRepositoryProvider);
		this.loansFacadeProvider = new LoansFacadeProvider(daggerModule);
		// Combines the LoansFacade from the dependencies with the accounts repository.
		this.getCardLoanUseCaseProvider = GetCardLoanUseCase_Factory.create(this.loansFacadeProvider, this.accountsRepositoryProvider);
		this.getCardBonusesUseCaseProvider = GetCardBonusesUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCardDocumentsUseCaseProvider = GetCardDocumentsUseCase_Factory.create(this.accountsRepositoryProvider);
		this.renameCardUseCaseProvider = RenameCardUseCase_Factory.create(this.accountsRepositoryProvider);
		// Also reads ClientInfo, so building it triggers the DbProvider adapter.
		this.getCardTokensUseCaseProvider = GetCardTokensUseCase_Factory.create(this.accountsRepositoryProvider, this.clientInfoProvider);
		this.getCardLimitsUseCaseProvider = GetCardLimitsUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCardPinUseCaseProvider = GetCardPinUseCase_Factory.create(this.accountsRepositoryProvider);
		this.refreshProductsUseCaseProvider = RefreshProductsUseCase_Factory.create(this.productsRepositoryProvider);
		this.getAccountDetailsUseCaseProvider = GetAccountDetailsUseCase_Factory.create(this.accountsRepositoryProvider);
		// Twenty-four positional providers, the widest binding here. Adding or removing a
		// dependency means editing this argument list in the same order as
		// CardDetailsPresenter_Factory.create.
		this.cardDetailsPresenterProvider = CardDetailsPresenter_Factory.create((Provider) this.errorHandlerProvider, this.updateCardUseCaseProvider, this.blockCardUseCaseProvider, this.getAccountUseCaseProvider, ProductIconMapper_Factory.create(),
				GroupProductsUseCase_Factory.create(), this.getCardRequisitesUseCaseProvider, this.getCardUseCaseProvider, this.getCardLoanUseCaseProvider, AmountFormatter_Factory.create(), FormatBalanceUseCase_Factory.create(),
				this.getCardBonusesUseCaseProvider, this.getCardDocumentsUseCaseProvider, this.getProductsUseCaseProvider, this.renameCardUseCaseProvider, this.productAccountMapperProvider, this.getCardTokensUseCaseProvider,
				this.getCardLimitsUseCaseProvider, this.getCardPinUseCaseProvider, this.accountsAnalyticsProvider, this.clientInfoProvider, this.refreshProductsUseCaseProvider, this.getAccountsFlagsUseCaseProvider,
				this.getAccountDetailsUseCaseProvider);
		this.unblockCardUseCaseProvider = UnblockCardUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCardRequisitesPdfUseCaseProvider = GetCardRequisitesPdfUseCase_Factory.create(this.accountsRepositoryProvider);
		// Reuses getCardTokensUseCaseProvider and getCardUseCaseProvider from the card details
		// binding. Both are unscoped, so this presenter gets its own use case instances.
		this.cardRequisitesPresenterProvider = CardRequisitesPresenter_Factory.create((Provider) this.errorHandlerProvider, this.getAccountStatementUseCaseProvider, this.unblockCardUseCaseProvider, this.getCardUseCaseProvider,
				AmountFormatter_Factory.create(), FormatBalanceUseCase_Factory.create(), this.getCardRequisitesPdfUseCaseProvider, ProductCardMapper_Factory.create(), this.getCardTokensUseCaseProvider);
		this.sendOtpUseCaseProvider = SendOtpUseCase_Factory.create(this.accountsRepositoryProvider);
		this.confirmOtpUseCaseProvider = ConfirmOtpUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getCardDataUseCaseProvider = GetCardDataUseCase_Factory.create(this.accountsRepositoryProvider);
		// The card data screen sends an OTP, reads server time from a standalone use case,
		// confirms the OTP and then fetches card data. All of these go through the shared
		// repository except the server time use case.
		this.cardDataPresenterProvider = CardDataPresenter_Factory.create((Provider) this.errorHandlerProvider, this.sendOtpUseCaseProvider, GetServerTimeUseCase_Factory.create(), this.confirmOtpUseCaseProvider, this.getCardDataUseCaseProvider);
		// Needs only the error handler.
		this.cardInfoPresenterProvider = CardInfoPresenter_Factory.create((Provider) this.errorHandlerProvider);
		this.getAccountRequisitesUseCaseProvider = GetAccountRequisitesUseCase_Factory.create(this.accountsRepositoryProvider);
		// Mixes account use cases with formatter and validation factories that take no inputs, so
		// each presenter gets new formatter objects.
		this.accountDetailsPresenterProvider = AccountDetailsPresenter_Factory.create((Provider) this.errorHandlerProvider, this.getAccountUseCaseProvider, this.getAccountStatementUseCaseProvider, CurrencyFormatter_Factory.create(),
				ProductIconMapper_Factory.create(), this.getAccountDetailsUseCaseProvider, DateFormatter_Factory.create(), ValidateAmountUseCase_Factory.create(), this.getAccountRequisitesUseCaseProvider);
		this.getStatementUseCaseProvider = GetStatementUseCase_Factory.create(this.accountsRepositoryProvider);
		this.shareStatementUseCaseProvider = ShareStatementUseCase_Factory.create(this.accountsRepositoryProvider);
		this.getStatementPeriodUseCaseProvider = GetStatementPeriodUseCase_Factory.create(this.accountsRepositoryProvider);
		// Statement presenter: fetching, sharing and period lookup all go through the shared
		// repository, plus ClientInfo.
		this.statementPresenterProvider = StatementPresenter_Factory.create((Provider) this.errorHandlerProvider, this.getStatementUseCaseProvider, this.clientInfoProvider, this.shareStatementUseCaseProvider, this.getStatementPeriodUseCaseProvider);
		// Assigned last because only the nested components read the cards repository. Those
		// components are created after this constructor has finished, so the fields are already
		// set when they read them.
		this.cardsApiProvider = DoubleCheck.provider(AccountsModule_ProvideCardsApiFactory.create(appModule));
		this.cardsRepositoryImplProvider = CardsRepositoryImpl_Factory.create(this.cardsApiProvider);
		// Scoped CardsRepository, shared by the card tariff and card type use cases of both the
		// new card and card order flows.
		this.cardsRepositoryProvider = DoubleCheck.provider(AccountsModule_ProvideCardsRepositoryFactory.create(appModule, this.cardsRepositoryImplProvider));
	}

	/**
	 * Asks for the ScreenContext again on each call, and throws before touching the fragment if
	 * the dependencies return null. DoubleCheck.lazy defers building the presenter until the
	 * fragment first reads it, and then keeps that one instance for this fragment. Injecting the
	 * same fragment again replaces it with a new Lazy.
	 */
	private CardRequisitesFragment injectCacheStore(final CardRequisitesFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardRequisitesPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps as the card requisites helper, but with the accounts list presenter.
	 */
	private AccountsListFragment injectStatusStore(final AccountsListFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.accountsListPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps, with CardDetailsPresenter. Its twenty-four inputs are built only when the
	 * fragment first reads the Lazy.
	 */
	private CardDetailsFragment injectSessionStore(final CardDetailsFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardDetailsPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps, with the OTP-driven card data presenter.
	 */
	private CardDataFragment injectAccountStore(final CardDataFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardDataPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps, with the account details presenter.
	 */
	private AccountDetailsFragment injectTransferStore(final AccountDetailsFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.accountDetailsPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps, with the statement presenter.
	 */
	private StatementFragment injectAppComponent(final StatementFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.statementPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps, with CardInfoPresenter, whose only input is the shared error handler.
	 */
	private CardInfoFragment injectPaymentStore(final CardInfoFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardInfoPresenterProvider));
		return fragment;
	}

	/**
	 * Same steps, with the cashback presenter.
	 */
	private CashbackFragment injectHistoryStore(final CashbackFragment fragment) {
		final ScreenContext screenContext = this.daggerModule.getScreenContext();
		Preconditions.checkNotNullFromComponent(screenContext);
		ViewInjector.injectContext(fragment, screenContext);
		ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cashbackPresenterProvider));
		return fragment;
	}

	/**
	 * Despite its name, this only injects the CashbackFragment through injectHistoryStore.
	 */
	@Override
	public void addPhoneEvent(final CashbackFragment cashbackFragment) {
		this.injectHistoryStore(cashbackFragment);
	}

	/**
	 * Creates a new TransferComponent on every call; nothing is cached. Two calls therefore give
	 * two separate flow navigations and new card flow routers, while the repositories and error
	 * handler stay shared.
	 */
	@Override
	public PageInjector createAccountScreen(final PageModule pageModule) {
		Preconditions.checkNotNull(pageModule);
		return new AppComponent.TransferComponent(pageModule);
	}

	/**
	 * Delegates to AccountsModule on every call. Nothing in this class caches the returned
	 * fragment.
	 */
	@Override
	public CardOrderFlowFragment getHistoryModel() {
		return AccountsModule_ProvideCardOrderFlowFragmentFactory.provideCardOrderFlowFragment(this.appModule);
	}

	/**
	 * Injects the account details fragment.
	 */
	@Override
	public void attachTransferHandler(final AccountDetailsFragment accountDetailsFragment) {
		this.injectTransferStore(accountDetailsFragment);
	}

	/**
	 * Creates a new PaymentComponent on every call. Card order screens injected by one instance
	 * share its flow router, but not the router of another instance.
	 */
	@Override
	public TransfersInjector createTransferScreen(final TransfersModule transfersModule) {
		Preconditions.checkNotNull(transfersModule);
		return new AppComponent.PaymentComponent(transfersModule);
	}

	/**
	 * Creates a new ZoneComponent on every call for the digital card screens.
	 */
	@Override
	public ActionRouter createPaymentScreen(final RouterModule routerModule) {
		Preconditions.checkNotNull(routerModule);
		return new AppComponent.ZoneComponent(routerModule);
	}

	/**
	 * Returns the new card flow fragment from AccountsModule. It is not injected here;
	 * TransferComponent does that.
	 */
	@Override
	public NewCardFlowFragment getAccountsRouter() {
		return AccountsModule_ProvideNewCardFlowFragmentFactory.provideNewCardFlowFragment(this.appModule);
	}

	/**
	 * The only method that reads the MappingModule. It builds the accounts list fragment without
	 * injecting it.
	 */
	@Override
	public AccountsListFragment getAccountsModel() {
		return MappingModule_ProvideAccountsListFragmentFactory.provideAccountsListFragment(this.componentContext);
	}

	/**
	 * Returns the scoped AccountsFacade. The first call builds the accounts facade chain, which
	 * includes the repository.
	 */
	@Override
	public AccountsFacade getAccountsRepository() {
		return this.accountsFacadeProvider.get();
	}

	/**
	 * Returns the scoped CardsFacade, which shares the same repository instance.
	 */
	@Override
	public CardsFacade getAccountsApi() {
		return this.cardsFacadeProvider.get();
	}

	/**
	 * Injects the statement fragment.
	 */
	@Override
	public void injectInteractor(final StatementFragment statementFragment) {
		this.injectAppComponent(statementFragment);
	}

	/**
	 * Returns the scoped AccountsUpdater. It is the same object on every call for this component.
	 */
	@Override
	public AccountsUpdater getSyncTask() {
		return this.accountsUpdaterProvider.get();
	}

	/**
	 * Returns the scoped AccountsCache.
	 */
	@Override
	public AccountsCache getAccountsBinding() {
		return this.accountsCacheProvider.get();
	}

	/**
	 * Injects the card requisites fragment.
	 */
	@Override
	public void injectAccountsPresenter(final CardRequisitesFragment cardRequisitesFragment) {
		this.injectCacheStore(cardRequisitesFragment);
	}

	/**
	 * Injects the accounts list fragment.
	 */
	@Override
	public void injectAccountsScreen(final AccountsListFragment fragment) {
		this.injectStatusStore(fragment);
	}

	/**
	 * Injects the card details fragment.
	 */
	@Override
	public void injectCardsPresenter(final CardDetailsFragment card) {
		this.injectSessionStore(card);
	}

	/**
	 * Injects the card info fragment.
	 */
	@Override
	public void injectCardsScreen(final CardInfoFragment cardInfoFragment) {
		this.injectPaymentStore(cardInfoFragment);
	}

	/**
	 * Injects the card data fragment.
	 */
	@Override
	public void injectDetailsPresenter(final CardDataFragment cardDataFragment) {
		this.injectAccountStore(cardDataFragment);
	}

	/**
	 * Returns a statement fragment from AccountsModule without injecting it; injectInteractor does
	 * that.
	 */
	@Override
	public StatementFragment getInteractor() {
		return AccountsModule_ProvideStatementFragmentFactory.provideStatementFragment(this.appModule);
	}

	/**
	 * Stores the three inputs before initialize runs. Initialize reads its parameters, but the
	 * inject helpers and interface methods read these fields later.
	 */
	private AppComponent(final AccountsModule appModule, final MappingModule componentContext, final AccountsFeatureDependencies daggerModule) {
		this.componentContext = componentContext;
		this.appModule = appModule;
		this.daggerModule = daggerModule;
		this.initialize(appModule, componentContext, daggerModule);
	}

	/**
	 * Scope for the digital card flow. It builds one FlowNavigation and one DigitalCardFlowRouter
	 * per instance and derives the SMS and countdown routers from that router. Its use cases read
	 * the outer component's repository and providers.
	 */
	private final class ZoneComponent implements ActionRouter {
		private Provider<FlowNavigation> flowNavigationProvider;

		private Provider<DigitalCardFlowRouter> digitalCardFlowRouterProvider;

		private Provider<DigitalCardFlowPresenter> digitalCardFlowPresenterProvider;

		private Provider<DigitalCardInfoSmsRouter> digitalCardInfoSmsRouterProvider;

		private Provider<CheckDigitalCardUseCase> checkDigitalCardUseCaseProvider;

		private Provider<DigitalCardInfoSmsPresenter> digitalCardInfoSmsPresenterProvider;

		private Provider<CountDownRouter> countDownRouterProvider;

		private Provider<CountDownPresenter> countDownPresenterProvider;

		private ZoneComponent(final RouterModule routerModule) {
			this.initialize(routerModule);
		}

		private void initialize(final RouterModule routerModule) {
			// Scoped per ZoneComponent. The flow fragment and the flow router receive the same
			// FlowNavigation.
			this.flowNavigationProvider = DoubleCheck.provider(RouterModule_ProvideFlowNavigationFactory.create(routerModule));
			// The flow router also receives the outer scoped ErrorHandler, so flow-level errors
			// use the same handler as the other presenters.
			this.digitalCardFlowRouterProvider = DoubleCheck.provider(RouterModule_ProvideDigitalCardFlowRouterFactory.create(routerModule, this.flowNavigationProvider, AppComponent.this.errorHandlerProvider));
			this.digitalCardFlowPresenterProvider = DigitalCardFlowPresenter_Factory.create(this.digitalCardFlowRouterProvider);
			// Built from the scoped flow router provider, so the SMS router and the countdown
			// router below share a single DigitalCardFlowRouter.
			this.digitalCardInfoSmsRouterProvider = DoubleCheck.provider(RouterModule_ProvideDigitalCardInfoSmsRouterFactory.create(routerModule, this.digitalCardFlowRouterProvider));
			// The digital card check runs against the outer shared repository.
			this.checkDigitalCardUseCaseProvider = CheckDigitalCardUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			// Reuses the outer unscoped SendOtpUseCase provider, so this presenter gets its own
			// SendOtpUseCase. Server time comes from a standalone factory.
			this.digitalCardInfoSmsPresenterProvider = DigitalCardInfoSmsPresenter_Factory.create(this.digitalCardInfoSmsRouterProvider, AppComponent.this.sendOtpUseCaseProvider, GetServerTimeUseCase_Factory.create(), this.checkDigitalCardUseCaseProvider);
			// The countdown router hangs off the same flow router as the SMS router.
			this.countDownRouterProvider = DoubleCheck.provider(RouterModule_ProvideCountDownRouterFactory.create(routerModule, this.digitalCardFlowRouterProvider));
			// The countdown presenter reads server time from its own GetServerTimeUseCase
			// instance.
			this.countDownPresenterProvider = CountDownPresenter_Factory.create(this.countDownRouterProvider, GetServerTimeUseCase_Factory.create());
		}

		/**
		 * Like the outer helpers, but it also injects the FlowNavigation into the fragment through
		 * FlowFragmentHelper.
		 */
		private DigitalCardFlowFragment injectFlowFragment(final DigitalCardFlowFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.digitalCardFlowPresenterProvider));
			// get() runs now, not lazily, so the scoped FlowNavigation exists as soon as the flow
			// fragment is injected. The fragment then holds the same instance the routers use.
			FlowFragmentHelper.injectApi(fragment, this.flowNavigationProvider.get());
			return fragment;
		}

		/**
		 * Injects the SMS screen of the digital card flow.
		 */
		private DigitalCardInfoSmsFragment injectOtpScreen(final DigitalCardInfoSmsFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.digitalCardInfoSmsPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the countdown screen with its presenter.
		 */
		private CountDownFragment injectWebScreen(final CountDownFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.countDownPresenterProvider));
			return fragment;
		}

		/**
		 * Despite its name, this injects the digital card SMS fragment.
		 */
		@Override
		public void routeTransfer(final DigitalCardInfoSmsFragment digitalCardInfoSmsFragment) {
			this.injectOtpScreen(digitalCardInfoSmsFragment);
		}

		/**
		 * Injects the countdown fragment.
		 */
		@Override
		public void routeCard(final CountDownFragment countDownFragment) {
			this.injectWebScreen(countDownFragment);
		}

		/**
		 * Injects the digital card flow container.
		 */
		@Override
		public void routeAccount(final DigitalCardFlowFragment digitalCardFlowFragment) {
			this.injectFlowFragment(digitalCardFlowFragment);
		}
	}

	/**
	 * Scope for the new card flow. It builds one FlowNavigation and one NewCardFlowRouter per
	 * instance, and the order, limit and benefits routers derive from that router. Use cases read
	 * the outer accounts or cards repository.
	 */
	private final class TransferComponent implements PageInjector {
		private Provider<FlowNavigation> flowNavigationProvider;

		private Provider<NewCardFlowRouter> newCardFlowRouterProvider;

		private Provider<NewCardFlowPresenter> newCardFlowPresenterProvider;

		private Provider<NewCardOrderRouter> newCardOrderRouterProvider;

		private Provider<OrderNewCardUseCase> orderNewCardUseCaseProvider;

		private Provider<GetNewCardConditionsUseCase> getNewCardConditionsUseCaseProvider;

		private Provider<GetBranchesUseCase> getBranchesUseCaseProvider;

		private Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

		private Provider<GetCardTariffsUseCase> getCardTariffsUseCaseProvider;

		private Provider<GetCardTypesUseCase> getCardTypesUseCaseProvider;

		private Provider<NewCardOrderPresenter> newCardOrderPresenterProvider;

		private Provider<NewCardLimitRouter> newCardLimitRouterProvider;

		private Provider<NewCardLimitPresenter> newCardLimitPresenterProvider;

		private Provider<BenefitsRouter> benefitsRouterProvider;

		private Provider<BenefitsPresenter> benefitsPresenterProvider;

		private TransferComponent(final PageModule pageModule) {
			this.initialize(pageModule);
		}

		private void initialize(final PageModule pageModule) {
			// One FlowNavigation per TransferComponent, shared by the container fragment and the
			// flow router.
			this.flowNavigationProvider = DoubleCheck.provider(PageModule_ProvideFlowNavigationFactory.create(pageModule));
			// Receives the outer ErrorHandler as well as this component's flow navigation.
			this.newCardFlowRouterProvider = DoubleCheck.provider(PageModule_ProvideNewCardFlowRouterFactory.create(pageModule, this.flowNavigationProvider, AppComponent.this.errorHandlerProvider));
			this.newCardFlowPresenterProvider = NewCardFlowPresenter_Factory.create(this.newCardFlowRouterProvider);
			// The order, limit and benefits routers are each built over the single scoped flow
			// router.
			this.newCardOrderRouterProvider = DoubleCheck.provider(PageModule_ProvideNewCardOrderRouterFactory.create(pageModule, this.newCardFlowRouterProvider));
			this.orderNewCardUseCaseProvider = OrderNewCardUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getNewCardConditionsUseCaseProvider = GetNewCardConditionsUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getBranchesUseCaseProvider = GetBranchesUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			// Tariffs and card types come from the cards repository, not the accounts repository.
			this.getCardTariffsUseCaseProvider = GetCardTariffsUseCase_Factory.create(AppComponent.this.cardsRepositoryProvider);
			this.getCardTypesUseCaseProvider = GetCardTypesUseCase_Factory.create(AppComponent.this.cardsRepositoryProvider);
			// Eight positional inputs. ClientInfo comes from the outer adapter and the rest are
			// this component's use cases.
			this.newCardOrderPresenterProvider = NewCardOrderPresenter_Factory.create(this.newCardOrderRouterProvider, this.orderNewCardUseCaseProvider, this.getNewCardConditionsUseCaseProvider, this.getBranchesUseCaseProvider,
					this.getCitiesUseCaseProvider, AppComponent.this.clientInfoProvider, this.getCardTariffsUseCaseProvider, this.getCardTypesUseCaseProvider);
			this.newCardLimitRouterProvider = DoubleCheck.provider(PageModule_ProvideNewCardLimitRouterFactory.create(pageModule, this.newCardFlowRouterProvider));
			this.newCardLimitPresenterProvider = NewCardLimitPresenter_Factory.create(this.newCardLimitRouterProvider);
			this.benefitsRouterProvider = DoubleCheck.provider(PageModule_ProvideBenefitsRouterFactory.create(pageModule, this.newCardFlowRouterProvider));
			// The benefits presenter and the order presenter get separate GetBranchesUseCase
			// instances from the same unscoped provider. It also reads the outer accounts storage
			// directly.
			this.benefitsPresenterProvider = BenefitsPresenter_Factory.create(this.benefitsRouterProvider, this.getBranchesUseCaseProvider, AppComponent.this.accountsStorageProvider);
		}

		/**
		 * Also hands the scoped FlowNavigation to the fragment immediately through
		 * FlowFragmentHelper.
		 */
		private NewCardFlowFragment injectNewCardFlowFragment(final NewCardFlowFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.newCardFlowPresenterProvider));
			FlowFragmentHelper.injectApi(fragment, this.flowNavigationProvider.get());
			return fragment;
		}

		/**
		 * Injects the new card order screen.
		 */
		private NewCardOrderFragment injectNewCardOrderFragment(final NewCardOrderFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.newCardOrderPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the limit screen.
		 */
		private NewCardLimitFragment injectNewCardLimitFragment(final NewCardLimitFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.newCardLimitPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the benefits screen.
		 */
		private BenefitsFragment injectBenefitsFragment(final BenefitsFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.benefitsPresenterProvider));
			return fragment;
		}

		/**
		 * Despite its name, this injects the new card flow container.
		 */
		@Override
		public void injectActionScreen(final NewCardFlowFragment newCardFlowFragment) {
			this.injectNewCardFlowFragment(newCardFlowFragment);
		}

		/**
		 * Injects the limit screen.
		 */
		@Override
		public void injectLimitScreen(final NewCardLimitFragment newCardLimitFragment) {
			this.injectNewCardLimitFragment(newCardLimitFragment);
		}

		/**
		 * Despite its name, this injects the benefits screen.
		 */
		@Override
		public void injectConfirmScreen(final BenefitsFragment benefitsFragment) {
			this.injectBenefitsFragment(benefitsFragment);
		}

		/**
		 * Injects the order screen.
		 */
		@Override
		public void injectOrderScreen(final NewCardOrderFragment newCardOrderFragment) {
			this.injectNewCardOrderFragment(newCardOrderFragment);
		}
	}

	/**
	 * Scope for the card order flow: container, type, delivery, consent, form and result screens.
	 * All step routers derive from one scoped CardOrderFlowRouter per instance. Most use cases
	 * read the outer accounts repository.
	 */
	private final class PaymentComponent implements TransfersInjector {
		private Provider<FlowNavigation> flowNavigationProvider;

		private Provider<CardOrderFlowRouter> cardOrderFlowRouterProvider;

		private Provider<CardOrderFlowPresenter> cardOrderFlowPresenterProvider;

		private Provider<CardOrderTypeRouter> cardOrderTypeRouterProvider;

		private Provider<CardOrderTypePresenter> cardOrderTypePresenterProvider;

		private Provider<CardOrderDeliveryRouter> cardOrderDeliveryRouterProvider;

		private Provider<GetBranchesUseCase> getBranchesUseCaseProvider;

		private Provider<GetDeliveryAddressUseCase> getDeliveryAddressUseCaseProvider;

		private Provider<GetProductLimitsUseCase> getProductLimitsUseCaseProvider;

		private Provider<GetCardProductsUseCase> getCardProductsUseCaseProvider;

		private Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

		private Provider<GetCardTariffsUseCase> getCardTariffsUseCaseProvider;

		private Provider<GetCardTypesUseCase> getCardTypesUseCaseProvider;

		private Provider<CardOrderDeliveryPresenter> cardOrderDeliveryPresenterProvider;

		private Provider<CardOrderConsentRouter> cardOrderConsentRouterProvider;

		private Provider<CardOrderConsentPresenter> cardOrderConsentPresenterProvider;

		private Provider<CardOrderFormRouter> cardOrderFormRouterProvider;

		private Provider<GetCardDesignsUseCase> getCardDesignsUseCaseProvider;

		private Provider<CreateCardOrderUseCase> createCardOrderUseCaseProvider;

		private Provider<GetCardOrderFeeUseCase> getCardOrderFeeUseCaseProvider;

		private Provider<GetCardOrderDocumentsUseCase> getCardOrderDocumentsUseCaseProvider;

		private Provider<GetClientDataUseCase> getClientDataUseCaseProvider;

		private Provider<GetCardCurrenciesUseCase> getCardCurrenciesUseCaseProvider;

		private Provider<ValidateCardOrderUseCase> validateCardOrderUseCaseProvider;

		private Provider<CardOrderFormPresenter> cardOrderFormPresenterProvider;

		private Provider<CardOrderResultRouter> cardOrderResultRouterProvider;

		private Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider;

		private Provider<ConfirmCardOrderUseCase> confirmCardOrderUseCaseProvider;

		private Provider<GetOrderedCardUseCase> getOrderedCardUseCaseProvider;

		private Provider<CardOrderResultPresenter> cardOrderResultPresenterProvider;

		private PaymentComponent(final TransfersModule transfersModule) {
			this.initialize(transfersModule);
		}

		private void initialize(final TransfersModule transfersModule) {
			// One FlowNavigation per PaymentComponent.
			this.flowNavigationProvider = DoubleCheck.provider(TransfersModule_ProvideFlowNavigationFactory.create(transfersModule));
			// The flow router combines this component's navigation with the outer ErrorHandler.
			this.cardOrderFlowRouterProvider = DoubleCheck.provider(TransfersModule_ProvideCardOrderFlowRouterFactory.create(transfersModule, this.flowNavigationProvider, AppComponent.this.errorHandlerProvider));
			this.cardOrderFlowPresenterProvider = CardOrderFlowPresenter_Factory.create(this.cardOrderFlowRouterProvider);
			// Each step router takes the scoped flow router provider, so within one
			// PaymentComponent all steps share one CardOrderFlowRouter.
			this.cardOrderTypeRouterProvider = DoubleCheck.provider(TransfersModule_ProvideCardOrderTypeRouterFactory.create(transfersModule, this.cardOrderFlowRouterProvider));
			// Choosing the card type reads existing card accounts and cards through the outer use
			// case providers.
			this.cardOrderTypePresenterProvider = CardOrderTypePresenter_Factory.create(this.cardOrderTypeRouterProvider, AppComponent.this.getCardAccountsUseCaseProvider, AppComponent.this.getAllCardsUseCaseProvider);
			this.cardOrderDeliveryRouterProvider = DoubleCheck.provider(TransfersModule_ProvideCardOrderDeliveryRouterFactory.create(transfersModule, this.cardOrderFlowRouterProvider));
			this.getBranchesUseCaseProvider = GetBranchesUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getDeliveryAddressUseCaseProvider = GetDeliveryAddressUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			// Reads the products repository from the dependencies. The same unscoped provider goes
			// to GetCardProductsUseCase, CreateCardOrderUseCase and the form presenter, so each
			// gets its own instance.
			this.getProductLimitsUseCaseProvider = GetProductLimitsUseCase_Factory.create(AppComponent.this.productsRepositoryProvider);
			this.getCardProductsUseCaseProvider = GetCardProductsUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider, this.getProductLimitsUseCaseProvider);
			this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getCardTariffsUseCaseProvider = GetCardTariffsUseCase_Factory.create(AppComponent.this.cardsRepositoryProvider);
			this.getCardTypesUseCaseProvider = GetCardTypesUseCase_Factory.create(AppComponent.this.cardsRepositoryProvider);
			// Eight positional inputs, mirroring the new card order presenter but with delivery
			// address and card product use cases.
			this.cardOrderDeliveryPresenterProvider = CardOrderDeliveryPresenter_Factory.create(this.cardOrderDeliveryRouterProvider, this.getBranchesUseCaseProvider, this.getDeliveryAddressUseCaseProvider, this.getCardProductsUseCaseProvider,
					this.getCitiesUseCaseProvider, AppComponent.this.clientInfoProvider, this.getCardTariffsUseCaseProvider, this.getCardTypesUseCaseProvider);
			this.cardOrderConsentRouterProvider = DoubleCheck.provider(TransfersModule_ProvideCardOrderConsentRouterFactory.create(transfersModule, this.cardOrderFlowRouterProvider));
			this.cardOrderConsentPresenterProvider = CardOrderConsentPresenter_Factory.create(this.cardOrderConsentRouterProvider);
			this.cardOrderFormRouterProvider = DoubleCheck.provider(TransfersModule_ProvideCardOrderFormRouterFactory.create(transfersModule, this.cardOrderFlowRouterProvider));
			this.getCardDesignsUseCaseProvider = GetCardDesignsUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.createCardOrderUseCaseProvider = CreateCardOrderUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider, this.getProductLimitsUseCaseProvider);
			this.getCardOrderFeeUseCaseProvider = GetCardOrderFeeUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getCardOrderDocumentsUseCaseProvider = GetCardOrderDocumentsUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getClientDataUseCaseProvider = GetClientDataUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.getCardCurrenciesUseCaseProvider = GetCardCurrenciesUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			this.validateCardOrderUseCaseProvider = ValidateCardOrderUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			// Eighteen positional inputs that mix this component's use cases with outer ones,
			// including the product account mapper and account and card list use cases. The order
			// must match CardOrderFormPresenter_Factory.create.
			this.cardOrderFormPresenterProvider = CardOrderFormPresenter_Factory.create(this.cardOrderFormRouterProvider, this.getBranchesUseCaseProvider, this.getCardDesignsUseCaseProvider, this.createCardOrderUseCaseProvider,
					this.getCardOrderFeeUseCaseProvider, this.getCardOrderDocumentsUseCaseProvider, this.getDeliveryAddressUseCaseProvider, this.getCitiesUseCaseProvider, AppComponent.this.productAccountMapperProvider,
					AppComponent.this.getCardsListUseCaseProvider, AppComponent.this.getAllAccountsUseCaseProvider, AppComponent.this.getCardAccountsUseCaseProvider, AppComponent.this.getAllCardsUseCaseProvider,
					this.getClientDataUseCaseProvider, AppComponent.this.clientInfoProvider, this.getCardCurrenciesUseCaseProvider, this.getProductLimitsUseCaseProvider, this.validateCardOrderUseCaseProvider);
			this.cardOrderResultRouterProvider = DoubleCheck.provider(TransfersModule_ProvideCardOrderResultRouterFactory.create(transfersModule, this.cardOrderFlowRouterProvider));
			// Order status and confirmation read both the repository and the accounts storage.
			this.getOrderStatusUseCaseProvider = GetOrderStatusUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider, AppComponent.this.accountsStorageProvider);
			this.confirmCardOrderUseCaseProvider = ConfirmCardOrderUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider, AppComponent.this.accountsStorageProvider);
			this.getOrderedCardUseCaseProvider = GetOrderedCardUseCase_Factory.create(AppComponent.this.accountsRepositoryProvider);
			// The result presenter combines status, confirmation, the ordered card and ClientInfo.
			this.cardOrderResultPresenterProvider = CardOrderResultPresenter_Factory.create(this.cardOrderResultRouterProvider, this.getOrderStatusUseCaseProvider, this.confirmCardOrderUseCaseProvider, AppComponent.this.clientInfoProvider,
					this.getOrderedCardUseCaseProvider);
		}

		/**
		 * Also injects the scoped FlowNavigation immediately, so the container and the routers
		 * share it.
		 */
		private CardOrderFlowFragment injectCardOrderFlowFragment(final CardOrderFlowFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardOrderFlowPresenterProvider));
			FlowFragmentHelper.injectApi(fragment, this.flowNavigationProvider.get());
			return fragment;
		}

		/**
		 * Injects the card type step.
		 */
		private CardOrderTypeFragment injectCardOrderTypeFragment(final CardOrderTypeFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardOrderTypePresenterProvider));
			return fragment;
		}

		/**
		 * Injects the delivery step.
		 */
		private CardOrderDeliveryFragment injectCardOrderDeliveryFragment(final CardOrderDeliveryFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardOrderDeliveryPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the result step.
		 */
		private CardOrderResultFragment injectCardOrderResultFragment(final CardOrderResultFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardOrderResultPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the consent step.
		 */
		private CardOrderConsentFragment injectCardOrderConsentFragment(final CardOrderConsentFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardOrderConsentPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the form step. Its eighteen inputs are built only when the fragment first reads
		 * the Lazy.
		 */
		private CardOrderFormFragment injectCardOrderFormFragment(final CardOrderFormFragment fragment) {
			final ScreenContext screenContext = AppComponent.this.daggerModule.getScreenContext();
			Preconditions.checkNotNullFromComponent(screenContext);
			ViewInjector.injectContext(fragment, screenContext);
			ViewInjector.injectPresenter(fragment, DoubleCheck.lazy(this.cardOrderFormPresenterProvider));
			return fragment;
		}

		/**
		 * Injects the result screen.
		 */
		@Override
		public void injectResultScreen(final CardOrderResultFragment cardOrderResultFragment) {
			this.injectCardOrderResultFragment(cardOrderResultFragment);
		}

		/**
		 * Injects the type screen.
		 */
		@Override
		public void injectTypeScreen(final CardOrderTypeFragment cardOrderTypeFragment) {
			this.injectCardOrderTypeFragment(cardOrderTypeFragment);
		}

		/**
		 * Injects the card order flow container.
		 */
		@Override
		public void injectFlowScreen(final CardOrderFlowFragment cardOrderFlowFragment) {
			this.injectCardOrderFlowFragment(cardOrderFlowFragment);
		}

		/**
		 * Injects the consent screen.
		 */
		@Override
		public void injectConsentScreen(final CardOrderConsentFragment cardOrderConsentFragment) {
			this.injectCardOrderConsentFragment(cardOrderConsentFragment);
		}

		/**
		 * Injects the delivery screen.
		 */
		@Override
		public void injectDeliveryScreen(final CardOrderDeliveryFragment cardOrderDeliveryFragment) {
			this.injectCardOrderDeliveryFragment(cardOrderDeliveryFragment);
		}

		/**
		 * Injects the form screen.
		 */
		@Override
		public void injectFormScreen(final CardOrderFormFragment cardOrderFormFragment) {
			this.injectCardOrderFormFragment(cardOrderFormFragment);
		}
	}

	/**
	 * Adapter from the dependencies object to a Provider. It asks the dependencies on every get()
	 * and keeps nothing, so any reuse depends on the caller or on a DoubleCheck wrapper.
	 */
	private static class LoansFacadeProvider implements Provider<LoansFacade> {
		private final AccountsFeatureDependencies dependencies;

		LoansFacadeProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public LoansFacade get() {
			// A null from the dependencies fails here with an exception rather than reaching the
			// use case.
			final LoansFacade loansFacade = this.dependencies.getLoansFacade();
			Preconditions.checkNotNullFromComponent(loansFacade);
			return loansFacade;
		}
	}

	/**
	 * Adapter with the same shape for the ProductsRepository.
	 */
	private static class ProductsRepositoryProvider implements Provider<ProductsRepository> {
		private final AccountsFeatureDependencies dependencies;

		ProductsRepositoryProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ProductsRepository get() {
			// Called each time a products use case is built, because nothing wraps this adapter in
			// DoubleCheck.
			final ProductsRepository productsRepository = this.dependencies.getProductsRepository();
			Preconditions.checkNotNullFromComponent(productsRepository);
			return productsRepository;
		}
	}

	/**
	 * Adapter for the ErrorReporter. It is read once because ErrorHandler is scoped.
	 */
	private static class ErrorReporterProvider implements Provider<ErrorReporter> {
		private final AccountsFeatureDependencies dependencies;

		ErrorReporterProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ErrorReporter get() {
			final ErrorReporter errorReporter = this.dependencies.getErrorReporter();
			Preconditions.checkNotNullFromComponent(errorReporter);
			return errorReporter;
		}
	}

	/**
	 * Adapter for the ResourceManager, also read only when the scoped ErrorHandler is first built.
	 */
	private static class ResourceManagerProvider implements Provider<ResourceManager> {
		private final AccountsFeatureDependencies dependencies;

		ResourceManagerProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ResourceManager get() {
			final ResourceManager resourceManager = this.dependencies.getResourceManager();
			Preconditions.checkNotNullFromComponent(resourceManager);
			return resourceManager;
		}
	}

	/**
	 * Supplies the DepositsFacade that the repository build receives.
	 */
	private static class SettingsProvider implements Provider<DepositsFacade> {
		private final AccountsFeatureDependencies dependencies;

		SettingsProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public DepositsFacade get() {
			final DepositsFacade depositsFacade = this.dependencies.getDepositsFacade();
			Preconditions.checkNotNullFromComponent(depositsFacade);
			return depositsFacade;
		}
	}

	/**
	 * Supplies ClientInfo, which many presenters and use cases read. Each get() queries the
	 * dependencies again.
	 */
	private static class DbProvider implements Provider<ClientInfo> {
		private final AccountsFeatureDependencies dependencies;

		DbProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ClientInfo get() {
			final ClientInfo clientInfo = this.dependencies.getClientInfo();
			Preconditions.checkNotNullFromComponent(clientInfo);
			return clientInfo;
		}
	}

	/**
	 * Supplies the LanguageStore that the repository build receives.
	 */
	private static class LoggerProvider implements Provider<LanguageStore> {
		private final AccountsFeatureDependencies dependencies;

		LoggerProvider(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public LanguageStore get() {
			final LanguageStore languageStore = this.dependencies.getLanguageStore();
			Preconditions.checkNotNullFromComponent(languageStore);
			return languageStore;
		}
	}

	/**
	 * Adapter for the temporary db, checked for null on every get().
	 */
	private static class AccountTemporaryDb_Factory implements Provider<AccountTemporaryDb> {
		private final AccountsFeatureDependencies dependencies;

		AccountTemporaryDb_Factory(final AccountsFeatureDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public AccountTemporaryDb get() {
			final AccountTemporaryDb db = this.dependencies.getAccountTemporaryDb();
			Preconditions.checkNotNullFromComponent(db);
			return db;
		}
	}

	/**
	 * Collects the inputs for one AppComponent. No method here sets mappingModule, so build fills
	 * it in.
	 */
	public static final class AppComponentBuilder {
		private AccountsModule accountsModule;

		private MappingModule mappingModule;

		private AccountsFeatureDependencies accountsFeatureDependencies;

		private AppComponentBuilder() {
		}

		/**
		 * Rejects null immediately. A later call overwrites the earlier value.
		 */
		public AppComponent.AppComponentBuilder accountsFeatureDependencies(final AccountsFeatureDependencies dependencies) {
			Preconditions.checkNotNull(dependencies);
			this.accountsFeatureDependencies = dependencies;
			return this;
		}

		/**
		 * Same null check, for the AccountsModule.
		 */
		public AppComponent.AppComponentBuilder accountsModule(final AccountsModule module) {
			Preconditions.checkNotNull(module);
			this.accountsModule = module;
			return this;
		}

		/**
		 * Validates the inputs and creates a new component. Each build gives a separate set of
		 * scoped instances, including the repository, facades and error handler.
		 */
		public AccountsComponent build() {
			// Throws if accountsModule was never set. There is no default module for it.
			Preconditions.checkBuilderRequirement(this.accountsModule, AccountsModule.class);
			// Falls back to a default MappingModule. A second build on the same builder reuses
			// that instance.
			if (this.mappingModule == null) {
				this.mappingModule = new MappingModule();
			}
			// The dependencies object is also required.
			Preconditions.checkBuilderRequirement(this.accountsFeatureDependencies, AccountsFeatureDependencies.class);
			return new AppComponent(this.accountsModule, this.mappingModule, this.accountsFeatureDependencies);
		}
	}
}
