/*
 * Builds the accounts feature's object graph and injects its screens. The Builder checks and
 * collects two modules and the host's dependencies; the constructor stores them and runs
 * initialize, which chains provider objects so that each use case or presenter is assembled from
 * providers assigned before it. Screens pass themselves to the inject methods, and injectScreen
 * gives each one the host's analytics logger and a lazily built presenter. The three create
 * methods return inner injectors that reuse this component's providers but add a transaction
 * handler and router that last as long as each injector. The repository, cache and sync getters
 * call the matching provider's get() on every call, while the screen getters hand a module to a
 * static proxy call.
 */
package app.accounts.di;

import android.content.Context;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import accounts.favourites.ui.FavoriteAccountsPresenter;
import accounts.favourites.ui.FavoriteAccountsPresenterFactory;
import accounts.favourites.ui.FavouriteAccountsFragment;
import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.CardInfoMapper;
import accounts.neworder.consent.CardOrderConsentPresenter;
import accounts.neworder.consent.CardOrderConsentScreen;
import accounts.presentation.new_card_limit.NewCardLimitView;
import accounts.presentation.new_card_limit.PagePresenter;
import accounts.presentation.new_card_limit.PagePresenterFactory;
import accounts.presentation.new_cards_order.card_details.CardOrderPresenter;
import accounts.presentation.new_cards_order.card_details.CardOrderPresenterFactory;
import accounts.presentation.new_cards_order.card_details.CardOrderView;
import accounts.presentation.new_cards_order.card_list.NewCardPresenter;
import accounts.presentation.new_cards_order.card_list.NewCardPresenterFactory;
import accounts.presentation.new_cards_order.card_list.NewCardsListView;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.cardorder.AccountsPresenter;
import app.accounts.cardorder.AccountsPresenterFactory;
import app.accounts.cardorder.CardOrderScreen;
import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.data.source.RepositoryFactory;
import app.accounts.details.AccountDetailsPresenter;
import app.accounts.details.CardDetailsPresenter;
import app.accounts.details.CardManageSmsPresenter;
import app.accounts.details.CardManageSmsPresenterFactory;
import app.accounts.details.CardSwitcherPresenterFactory;
import app.accounts.details.ProductListPresenter_Factory;
import app.accounts.details.TransactionPresenter;
import app.accounts.details.TransactionPresenterFactory;
import app.accounts.mapper.AccountToStorageMapperFactory;
import app.accounts.mapper.CardDomainMapperFactory;
import app.accounts.mapper.CardStorageMapperFactory;
import app.accounts.mapper.StorageToAccountMapperFactory;
import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.mapper2.AccountDetailsMapperFactory;
import app.accounts.mapper2.AccountMapper;
import app.accounts.mapper2.AccountMapperFactory;
import app.accounts.mapper2.CardToCommonMapperFactory;
import app.accounts.mapping.CashBackMapperFactory;
import app.accounts.mapping.TransactionMapper;
import app.accounts.mapping.TransactionMapperFactory;
import app.accounts.newcard.order.AccountsModuleFactory;
import app.accounts.newcard.order.NewCardOrderPresenter;
import app.accounts.newcard.order.NewCardOrderScreen;
import app.accounts.newcardlimit.view.NewCardLimitFragment;
import app.accounts.newcardlimit.view.NewCardLimitPresenter;
import app.accounts.picker.AccountPickerFragment;
import app.accounts.remote.AccountsApi;
import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountByNumberUseCaseFactory;
import app.accounts.usecase.AccountCardListUseCase;
import app.accounts.usecase.AccountImagesFactory;
import app.accounts.usecase.AccountInfoUseCaseFactory;
import app.accounts.usecase.AccountListUseCaseFactory;
import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountNumbersUseCaseFactory;
import app.accounts.usecase.AccountOperationsUseCaseFactory;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.AccountStatementUseCaseFactory;
import app.accounts.usecase.AccountStringUseCaseFactory;
import app.accounts.usecase.AccountUseCaseFactory;
import app.accounts.usecase.AccountUseCaseFactory2;
import app.accounts.usecase.AddAccountUseCase;
import app.accounts.usecase.CardTokenUseCaseFactory;
import app.accounts.usecase.AccountsBalanceUseCaseFactory;
import app.accounts.usecase.AccountsByIdsFactory;
import app.accounts.usecase.AccountsDependentFactory;
import app.accounts.usecase.AccountsDependentZ0Factory;
import app.accounts.usecase.AccountsDependentZ2Factory;
import app.accounts.usecase.AccountsListFactory;
import app.accounts.usecase.AccountsListUseCase2Factory;
import app.accounts.usecase.AccountsUseCaseFactory;
import app.accounts.usecase.AccountsUseCaseFactory2;
import app.accounts.usecase.ActiveAccountsUseCase2;
import app.accounts.usecase.ActiveAccountsUseCaseFactory;
import app.accounts.usecase.ActiveAccountsUseCaseFactory2;
import app.accounts.usecase.AuthTokenCheckUseCaseFactory;
import app.accounts.usecase.BalanceSummaryUseCaseFactory;
import app.accounts.usecase.BalanceSummaryUseCaseProvider;
import app.accounts.usecase.CardCheckUseCase;
import app.accounts.usecase.CardCheckUseCaseFactory;
import app.accounts.usecase.CardLimitUseCaseFactory;
import app.accounts.usecase.CardListUseCaseFactory;
import app.accounts.usecase.CardManageByIdFactory;
import app.accounts.usecase.CardManageFactory;
import app.accounts.usecase.CardManageUseCaseFactory;
import app.accounts.usecase.CardPdfFactory;
import app.accounts.usecase.CardUseCaseFactory;
import app.accounts.usecase.CardsUseCaseFactory;
import app.accounts.usecase.CashBackDateExtractorFactory;
import app.accounts.usecase.CashBackUseCase;
import app.accounts.usecase.ClientProfileAccountUseCase;
import app.accounts.usecase.ClientProfileAccountUseCaseFactory;
import app.accounts.usecase.GenerateOpcUseCaseFactory;
import app.accounts.usecase.GetAccountsUseCase;
import app.accounts.usecase.GetAccountsUseCaseFactory;
import app.accounts.usecase.GetCardsUseCase;
import app.accounts.usecase.GetLimitUseCaseFactory;
import app.accounts.usecase.LocalOrRemoteCardsUseCaseFactory;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.accounts.usecase.NewCardSubmitUseCaseFactory;
import app.accounts.usecase.NewCardSubmitUseCaseFactory2;
import app.accounts.usecase.NewCardUseCase;
import app.accounts.usecase.NewCardUseCaseFactory;
import app.accounts.usecase.CardLimitUseCase;
import app.accounts.usecase.PacketListUseCaseFactory;
import app.accounts.usecase.RefreshUseCase;
import app.accounts.usecase.RepositoryUseCaseFactory;
import app.accounts.usecase.SecondaryFactory;
import app.accounts.usecase.SubmitDebitCardOrderUseCaseFactory;
import app.accounts.usecase.SubmitPacketOrderUseCaseFactory;
import app.accounts.usecase.TransactionDateExtractor;
import app.accounts.usecase.TransactionDateExtractorFactory;
import app.accounts.usecase.UpdateAccountUseCaseFactory;
import app.accounts.usecase.UpdateFavoriteAccountFactory;
import app.accounts.usecase.UserCardsUseCase;
import app.accounts.usecase.UserCardsUseCaseFactory;
import app.base.dialog.InjectedScreen;
import app.base.dialog.ScreenInjector;
import app.card.countdown.CountDownPresenter;
import app.card.countdown.CountDownPresenterFactory;
import app.card.countdown.DigitalCardWebScreen;
import app.card.flow.DigitalCardFlowFragment;
import app.card.flow.DigitalCardFlowPresenter;
import app.card.flow.DigitalCardFlowPresenterFactory;
import app.card.flow.DigitalCardFlowRouter;
import app.card.page.CardController;
import app.card.page.CardControllerFactory;
import app.card.page.CardRouter;
import app.card.page.CardScreen;
import app.cards.add.CardAddPresenter;
import app.cards.add.CardAddPresenterFactory;
import app.cards.benefits.BenefitsPresenter;
import app.cards.benefits.BenefitsPresenterFactory;
import app.cards.benefits.NewCardLimitScreen;
import app.cards.digital.otp.DigitalCardInfoSmsPresenter;
import app.cards.digital.otp.DigitalCardInfoSmsPresenterFactory;
import app.cards.digital.otp.OtpConfirmScreen;
import app.cards.navigation.CardsRouter;
import app.cards.navigation.CardsRouterFactory;
import app.cashback.transactions.CashBackTransactionsPresenter;
import app.cashback.transactions.PresenterFactory;
import app.data.usecase.AccountListUseCase;
import app.data.usecase.CardGroupListUseCase;
import app.data.usecase.CardGroupListUseCaseFactory;
import app.di.EventListener;
import app.di.routing.AccountRouterProvider;
import app.di.routing.ActionRouter;
import app.di.routing.CardRouterProvider;
import app.di.routing.RouterModule;
import app.di.routing.TransactionHandlerProvider;
import app.di.routing.TransactionRouterProvider;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.CountdownTimerFactory;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.CustomerIdUseCaseFactory;
import app.domain.usecases.GooglePayStatusUseCaseFactory;
import app.domain.usecases.PacketsUseCaseFactory;
import app.domain.usecases.UserDataUseCase;
import app.domain.usecases.UserDataUseCaseFactory;
import app.events.ValueListener;
import app.limit.page.PageController;
import app.limit.page.PageControllerFactory;
import app.limit.page.PageRouter;
import app.limit.page.PageScreen;
import app.main.repository.MainRepository;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.operations.OperationMessagesFactory;
import app.productdetails.cashback.CardManageFragment;
import app.productdetails.cashback.CardSettingsFragment;
import app.productdetails.cashback.ProductDetailsFragment;
import app.productdetails.cashback.ProductDetailsFragment2;
import app.report.screen.ReportFragment;
import app.routing.TransactionRouting;
import app.rx.functions.DependencyFactory;
import app.rx.functions.TransactionsPresenter;
import app.transfer.page.di.ActionBindingFactory;
import app.transfer.page.di.PageInjector;
import app.transfer.page.di.PageModule;
import app.transfer.page.di.RouteBindingFactory;
import app.transfer.page.di.RouterFactory;
import app.transfer.page.di.ScreenBindingFactory;
import app.transfer.page.di.TransactionHandlerFactory;
import app.transfer.transfers.di.ActionRouteBindingFactory;
import app.transfer.transfers.di.ConfirmRouteBindingFactory;
import app.transfer.transfers.di.ResultRouteBindingFactory;
import app.transfer.transfers.di.ScreenRouteBindingFactory;
import app.transfer.transfers.di.StepRouteBindingFactory;
import app.transfer.transfers.di.TransfersHandlerFactory;
import app.transfer.transfers.di.TransfersInjector;
import app.transfer.transfers.di.TransfersModule;
import app.transfer.transfers.di.TransfersRouterFactory;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragmentHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CacheMarker;
import domain.repository.CardTypeRepository;
import domain.repository.SettingsRepository;
import domain.repository.StatementRepository;
import domain.repository.SyncTask;
import l.a.a.j_2;
import wallet.tapandpay.TapAndPayHelper;

import javax.inject.Provider;

/**
 * Wiring of the accounts feature, in the form Dagger gives a component: AccountsModule and
 * MappingModule provide the feature's services and screens, AccountsFeatureDependencies what comes
 * from the host. The repository, its Retrofit service and the cards router are held once per
 * component (DoubleCheck); use cases and presenters are built anew on each get(). The three flows
 * (new card limit, card order, digital card) get subcomponents of their own, each with its own
 * router and transaction handler.
 */
public final class DaggerAccountsComponent implements AccountsComponent {
   /**
    * Kept after construction only for getHistoryModel, getAccountsRouter and getInteractor, which
    * pass it to static proxy calls; initialize receives the same module as a parameter instead of
    * reading this field.
    */
   private final AccountsModule accountsModule;

   /**
    * Read only by getAccountsModel. It is never null, because build() puts in a default instance
    * when the caller set none.
    */
   private final MappingModule mappingModule;

   /**
    * Host-side supplier. initialize reads it only inside lambdas, so each host getter runs at
    * get() time rather than at construction, and injectScreen reads the analytics logger from it
    * on every injection.
    */
   private final AccountsFeatureDependencies dependencies;

   /**
    * Service object for the repository. It is cached with DoubleCheck, so the first get() calls
    * the module and every later get() returns that same object.
    */
   private Provider<app.accounts.api.AccountsApi> accountsServiceProvider;

   /**
    * Not cached. It is shared by the repository, the benefits presenter of the limit flow and two
    * list use cases of the card order flow.
    */
   private Provider<CardIconUrlBuilder> cardIconUrlBuilderProvider;

   /**
    * Feeds both the image saver and the operation message lookup, so it must be assigned before
    * either of them is built.
    */
   private Provider<Context> contextProvider;

   private Provider<ImageSaver> imageSaverProvider;

   private Provider<OperationResultMapper> operationResultMapperProvider;

   /**
    * Lambda over the host's getClientProfile(). Nearly every presenter and several use cases take
    * it, so a host that returns null makes the first of them fail with checkNotNullFromComponent's
    * exception.
    */
   private Provider<AccountController> accountControllerProvider;

   /**
    * Lambda over the host's getCommonRepository(). It is used by the customer id, user data and
    * packets use cases and by a status use case of the card details presenter, not by the accounts
    * API.
    */
   private Provider<MainRepository> mainRepositoryProvider;

   /**
    * Not wrapped in DoubleCheck itself. Consumers reach the repository only through
    * accountsApiProvider, which is cached.
    */
   private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

   /**
    * Source for almost every use case. This AccountsApi is the app.accounts.remote type; it is
    * distinct from the app.accounts.api.AccountsApi service held in accountsServiceProvider.
    */
   private Provider<AccountsApi> accountsApiProvider;

   /**
    * Returned by getSyncTask(). It is built on the cached accountsApiProvider, so it works on the
    * same AccountsApi instance the use cases see.
    */
   private Provider<SyncTask> syncTaskProvider;

   /**
    * Returned by getAccountsBinding(). Like syncTaskProvider, it receives the shared AccountsApi.
    */
   private Provider<CacheMarker> cacheMarkerProvider;

   /**
    * Comes from StorageFactory on the module. Only the card details and card add presenters take
    * it.
    */
   private Provider<TapAndPayHelper> tapAndPayHelperProvider;

   /**
    * Cached per component. It is the parent router of all three flows' routers and also serves as
    * the raw router passed to the main presenters.
    */
   private Provider<CardsRouter> cardsRouterProvider;

   /**
    * Shared by the account list use case, the card add balance use case, the card order presenter
    * and the new card order presenter.
    */
   private Provider<ActiveAccountsUseCase2> activeAccountsUseCase2Provider;

   /**
    * Only input of accountTypeRepositoryProvider.
    */
   private Provider<AccountListUseCase> accountListUseCaseProvider;

   /**
    * Returned by getAccountsApi().
    */
   private Provider<AccountTypeRepository> accountTypeRepositoryProvider;

   /**
    * Supplied by AccountsDependentZ0Factory. It is shared by the card group list use case, the
    * card add presenter and the new card order presenter.
    */
   private Provider<GetCardsUseCase> getCardsUseCaseProvider;

   /**
    * Shared by the card group list use case, the card add balance use case and both card order
    * presenters.
    */
   private Provider<UserCardsUseCase> userCardsUseCaseProvider;

   /**
    * Used by the card group list use case, the card details presenter and the new card order
    * presenter.
    */
   private Provider<AccountDetailsMapper> accountDetailsMapperProvider;

   private Provider<CardGroupListUseCase> cardGroupListUseCaseProvider;

   /**
    * Returned by getAccountsRepository(). It is built from cardGroupListUseCaseProvider.
    */
   private Provider<CardTypeRepository> cardTypeRepositoryProvider;

   /**
    * Shared by the account details, cash-back transactions and transactions presenters.
    */
   private Provider<AccountByNumberUseCase> accountByNumberUseCaseProvider;

   /**
    * Shared by the account details, card details and transactions presenters.
    */
   private Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

   private Provider<ClientProfileAccountUseCase> clientProfileAccountUseCaseProvider;

   private Provider<CustomerIdUseCase> customerIdUseCaseProvider;

   private Provider<CardCheckUseCase> cardCheckUseCaseProvider;

   /**
    * Bound to AccountsUseCaseFactory, not to a cash-back named factory. It is used by the card
    * details and cash-back transactions presenters.
    */
   private Provider<CashBackUseCase> cashBackUseCaseProvider;

   /**
    * Bound to CardsUseCaseFactory. It is used by the card details, cash-back transactions and
    * transactions presenters.
    */
   private Provider<AccountLookupUseCase> accountLookupUseCaseProvider;

   /**
    * Bound to AccountsUseCaseFactory2. It is used by the card manage presenter and by the SMS
    * presenter of the digital card flow.
    */
   private Provider<RefreshUseCase> refreshUseCaseProvider;

   /**
    * Bound to SecondaryFactory. It is used by the benefits, new card limit and new card order
    * presenters.
    */
   private Provider<NewCardDescriptionUseCase> newCardDescriptionUseCaseProvider;

   private Provider<UserDataUseCase> userDataUseCaseProvider;

   /**
    * Read by the hand-written NewCardLimitPresenter lambda and by the new card order presenter.
    */
   private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

   /**
    * Built by ProductListPresenter_Factory. It is injected into ProductDetailsFragment.
    */
   private Provider<AccountDetailsPresenter> accountDetailsPresenterProvider;

   /**
    * Built by CardManageSmsPresenterFactory. It is injected into ProductDetailsFragment2.
    */
   private Provider<CardDetailsPresenter> cardDetailsPresenterProvider;

   private Provider<TransactionPresenter> transactionPresenterProvider;

   /**
    * Built by CardSwitcherPresenterFactory. It is injected into CardManageFragment.
    */
   private Provider<CardManageSmsPresenter> cardManageSmsPresenterProvider;

   /**
    * Injected into AccountPickerFragment through injectAccountsScreen.
    */
   private Provider<CardAddPresenter> cardAddPresenterProvider;

   private Provider<FavoriteAccountsPresenter> favoriteAccountsPresenterProvider;

   /**
    * Injected into the cashback package's ReportFragment through attachTransferHandler.
    */
   private Provider<CashBackTransactionsPresenter> cashBackTransactionsPresenterProvider;

   /**
    * Built by DependencyFactory. It is injected into the report.screen ReportFragment through
    * addPhoneEvent.
    */
   private Provider<TransactionsPresenter> transactionsPresenterProvider;

   /**
    * Private, so instances come only from Builder.build(), which has already required
    * accountsModule and dependencies. The three fields are set before initialize runs; initialize
    * itself works on its parameters, while the getters and injectScreen read the fields later.
    */
   private DaggerAccountsComponent(AccountsModule accountsModule, MappingModule mappingModule, AccountsFeatureDependencies dependencies) {
      this.accountsModule = accountsModule;
      this.mappingModule = mappingModule;
      this.dependencies = dependencies;
      initialize(accountsModule, dependencies);
   }

   /**
    * Every call returns a fresh Builder, so separate builds never share configuration.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters: a factory keeps the provider fields it is given, so each field is assigned
    * before the first line that passes it on.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private void initialize(AccountsModule module, final AccountsFeatureDependencies dependencies) {
      // DoubleCheck turns the module's service into a per-component singleton. The repository
      // therefore always talks to a single service object.
      this.accountsServiceProvider = DoubleCheck.provider(AccountsServiceFactory.create(module));
      // A plain factory: each get() asks the module again.
      this.cardIconUrlBuilderProvider = LocalDataSourceFactory.create(module);
      this.contextProvider = ContextFactory.create(module);
      // Needs contextProvider, which is why the context binding sits on the line above.
      this.imageSaverProvider = PreferencesFactory.create(module, this.contextProvider);
      // The message provider is built inline only to feed the mapper factory and is not kept
      // anywhere else.
      this.operationResultMapperProvider = OperationResultMapperFactory.create(OperationMessagesFactory.create(this.contextProvider));
      // Each host value is wrapped in a lambda. The host getter runs on every get(), and
      // checkNotNullFromComponent throws if it returns null, so a missing host value surfaces when
      // it is first needed rather than at build().
      Provider<AccountTemporaryDb> accountTemporaryDbProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getAccountTemporaryDb());
      Provider<LanguageStore> languageStoreProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getLanguageManager());
      this.accountControllerProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getClientProfile());
      // The StatementRepository binding is whatever the host returns from
      // getExchangeRateProvider(). Its only consumer is the repository.
      Provider<StatementRepository> statementRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getExchangeRateProvider());
      // The SettingsRepository binding comes from getAuthProvider(). Its only consumer is the auth
      // token check use case inside the card details presenter.
      Provider<SettingsRepository> settingsRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getAuthProvider());
      this.mainRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getCommonRepository());
      // TransactionRouting and EventListener below are consumed only by the cards router.
      Provider<TransactionRouting> transactionRoutingProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getAppGlobalRouter());
      Provider<EventListener> eventListenerProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getFeatureListener());
      // Takes every earlier provider it needs, which is why it follows all the host lambdas. The
      // four mapper arguments come from getInstance() rather than being created here.
      this.accountRepositoryImplProvider = RepositoryFactory.create((Provider) this.accountsServiceProvider, this.cardIconUrlBuilderProvider, accountTemporaryDbProvider,
            StorageToAccountMapperFactory.getInstance(), CardDomainMapperFactory.getInstance(), CardStorageMapperFactory.getInstance(), AccountToStorageMapperFactory.getInstance(),
            this.imageSaverProvider, languageStoreProvider, this.accountControllerProvider, statementRepositoryProvider, this.operationResultMapperProvider);
      // One repository per component: the use cases and the cache binding below share its cache.
      this.accountsApiProvider = DoubleCheck.provider(RepositoryImplFactory.create(module, this.accountRepositoryImplProvider));
      // Both this binding and the cache binding on the next line are given the cached
      // accountsApiProvider. Whenever they ask it for an AccountsApi, they get the same object as
      // every use case.
      this.syncTaskProvider = DataSourceFactory.create(module, this.accountsApiProvider);
      this.cacheMarkerProvider = RepositoryBindingFactory.create(module, this.accountsApiProvider);
      this.tapAndPayHelperProvider = StorageFactory.create(module);
      // Its two host lambdas are read when the router is first built. After that, the one
      // CardsRouter is reused by every presenter and flow router.
      this.cardsRouterProvider = DoubleCheck.provider(CardsRouterFactory.create(transactionRoutingProvider, eventListenerProvider));
      this.activeAccountsUseCase2Provider = ActiveAccountsUseCaseFactory2.create(this.accountsApiProvider);
      // Takes no inputs. The same provider object is passed to the account list use case and to
      // the account details presenter.
      Provider<AccountMapper> accountMapperProvider = AccountMapperFactory.create();
      // Two different AccountListUseCaseFactory classes meet here. The fully qualified
      // app.data.usecase one wraps the imported app.accounts.usecase one, together with active
      // accounts and the mapper.
      this.accountListUseCaseProvider = app.data.usecase.AccountListUseCaseFactory.create(AccountListUseCaseFactory.create(this.accountsApiProvider), this.activeAccountsUseCase2Provider, accountMapperProvider);
      // Not cached. Each getAccountsApi() call passes the module a list use case obtained from
      // this chain, and only accountsApi underneath is shared.
      this.accountTypeRepositoryProvider = AccountProviderFactory.create(module, this.accountListUseCaseProvider);
      this.getCardsUseCaseProvider = AccountsDependentZ0Factory.create(this.accountsApiProvider);
      this.userCardsUseCaseProvider = UserCardsUseCaseFactory.create(this.accountsApiProvider);
      this.accountDetailsMapperProvider = AccountDetailsMapperFactory.create(CardToCommonMapperFactory.create());
      // Combines the cards use case, the user cards use case and the details mapper. Its only
      // consumer is the card type repository on the next line.
      this.cardGroupListUseCaseProvider = CardGroupListUseCaseFactory.create(this.getCardsUseCaseProvider, this.userCardsUseCaseProvider, this.accountDetailsMapperProvider);
      this.cardTypeRepositoryProvider = ProviderFactory.create(module, this.cardGroupListUseCaseProvider);
      this.accountByNumberUseCaseProvider = AccountByNumberUseCaseFactory.create(this.accountsApiProvider);
      this.accountStatementUseCaseProvider = AccountStatementUseCaseFactory.create(this.accountsApiProvider);
      // Needs both the API and the host's client profile lambda.
      this.clientProfileAccountUseCaseProvider = ClientProfileAccountUseCaseFactory.create(this.accountsApiProvider, this.accountControllerProvider);
      // Reads from the host's main repository, not from the accounts API.
      this.customerIdUseCaseProvider = CustomerIdUseCaseFactory.create(this.mainRepositoryProvider);
      this.cardCheckUseCaseProvider = CardCheckUseCaseFactory.create(this.accountsApiProvider);
      this.cashBackUseCaseProvider = AccountsUseCaseFactory.create(this.accountsApiProvider);
      this.accountLookupUseCaseProvider = CardsUseCaseFactory.create(this.accountsApiProvider);
      this.refreshUseCaseProvider = AccountsUseCaseFactory2.create(this.accountsApiProvider);
      this.newCardDescriptionUseCaseProvider = SecondaryFactory.create(this.accountsApiProvider);
      this.userDataUseCaseProvider = UserDataUseCaseFactory.create(this.mainRepositoryProvider);
      this.getAccountsUseCaseProvider = GetAccountsUseCaseFactory.create(this.accountsApiProvider);
      Provider<TransactionMapper> transactionMapperProvider = TransactionMapperFactory.create();
      Provider<TransactionDateExtractor> transactionDateExtractorProvider = TransactionDateExtractorFactory.create();
      // Written fully qualified because the imported AccountMapper is the mapper2 type. This line
      // and the next are constructor references, so every get() returns a new mapper instance.
      Provider<accounts.mapping.models.AccountMapper> modelsAccountMapperProvider = accounts.mapping.models.AccountMapper::new;
      Provider<AccountListMapper> accountListMapperProvider = AccountListMapper::new;
      // The cards router stands for every screen-side router the presenters ask for (ProductView,
      // RefreshView, CardManageRouter, Contract, FavoriteAccountsRouter).
      Provider router = this.cardsRouterProvider;
      // UpdateAccountUseCase and AccountUseCaseFactory2 providers are created inline here, so no
      // other presenter shares those provider objects. The arguments are positional and must
      // follow the factory's create order.
      this.accountDetailsPresenterProvider = ProductListPresenter_Factory.create(router, this.accountByNumberUseCaseProvider, UpdateAccountUseCaseFactory.create(this.accountsApiProvider),
            this.accountStatementUseCaseProvider, transactionMapperProvider, transactionDateExtractorProvider, AccountUseCaseFactory2.create(this.accountsApiProvider),
            accountMapperProvider, this.clientProfileAccountUseCaseProvider);
      // At twenty-four providers this is the longest argument list in the component. Because they
      // are positional, inserting or reordering one shifts every later dependency.
      this.cardDetailsPresenterProvider = CardManageSmsPresenterFactory.create(router, CardUseCaseFactory.create(this.accountsApiProvider), AccountsDependentZ2Factory.create(this.accountsApiProvider),
            this.accountLookupUseCaseProvider, accountListMapperProvider, BalanceSummaryUseCaseFactory.create(), AccountOperationsUseCaseFactory.create(this.accountsApiProvider),
            this.accountStatementUseCaseProvider, AuthTokenCheckUseCaseFactory.create(settingsRepositoryProvider, this.accountsApiProvider), transactionMapperProvider,
            transactionDateExtractorProvider, CardPdfFactory.create(this.accountsApiProvider), AccountsByIdsFactory.create(this.accountsApiProvider), this.customerIdUseCaseProvider,
            GetLimitUseCaseFactory.create(this.accountsApiProvider), this.accountDetailsMapperProvider, this.clientProfileAccountUseCaseProvider,
            CardManageByIdFactory.create(this.accountsApiProvider), GenerateOpcUseCaseFactory.create(this.accountsApiProvider), this.tapAndPayHelperProvider,
            this.accountControllerProvider, GooglePayStatusUseCaseFactory.create(this.mainRepositoryProvider), this.cardCheckUseCaseProvider, this.cashBackUseCaseProvider);
      // Needs only the router. It is injected into CardSettingsFragment.
      this.transactionPresenterProvider = TransactionPresenterFactory.create(router);
      // CountdownTimerFactory.getInstance() is the same call the digital card flow uses for its
      // timer provider.
      this.cardManageSmsPresenterProvider = CardSwitcherPresenterFactory.create(router, this.refreshUseCaseProvider, CountdownTimerFactory.getInstance(),
            CardManageFactory.create(this.accountsApiProvider), CardManageUseCaseFactory.create(this.accountsApiProvider));
      // Combines the models AccountMapper provider with a CardInfoMapper constructor reference.
      // Only the card add presenter uses it.
      Provider<AccountCardListUseCase> accountCardListUseCaseProvider = AccountUseCaseFactory.create(modelsAccountMapperProvider, CardInfoMapper::new);
      // Unlike its neighbours, this passes cardsRouterProvider itself rather than the raw alias.
      // It also creates its own account list use case provider, separate from the one used for the
      // type repository.
      this.cardAddPresenterProvider = CardAddPresenterFactory.create(this.cardsRouterProvider,
            AccountsBalanceUseCaseFactory.create(this.accountsApiProvider, this.userCardsUseCaseProvider, this.activeAccountsUseCase2Provider, BalanceSummaryUseCaseProvider.getInstance()),
            AccountListUseCaseFactory.create(this.accountsApiProvider), this.customerIdUseCaseProvider, this.getCardsUseCaseProvider, accountCardListUseCaseProvider,
            this.accountControllerProvider, PacketsUseCaseFactory.create(this.mainRepositoryProvider), this.tapAndPayHelperProvider, this.cardCheckUseCaseProvider);
      // Injected into FavouriteAccountsFragment.
      this.favoriteAccountsPresenterProvider = FavoriteAccountsPresenterFactory.create(router, ActiveAccountsUseCaseFactory.create(this.accountsApiProvider), this.accountControllerProvider,
            UpdateFavoriteAccountFactory.create(this.accountsApiProvider), RepositoryUseCaseFactory.create(this.accountsApiProvider));
      // Uses both mapper providers from the models package together with the cash-back mapper and
      // date extractor.
      this.cashBackTransactionsPresenterProvider = PresenterFactory.create(router, this.accountByNumberUseCaseProvider, AccountStringUseCaseFactory.create(this.accountsApiProvider),
            modelsAccountMapperProvider, accountListMapperProvider, this.accountLookupUseCaseProvider, this.cashBackUseCaseProvider, CashBackMapperFactory.create(),
            CashBackDateExtractorFactory.create());
      Provider<AddAccountUseCase> addAccountUseCaseProvider = AccountsDependentFactory.create(this.accountsApiProvider);
      // Takes the add account use case built just above, and the card token provider is created
      // inline.
      this.transactionsPresenterProvider = DependencyFactory.create(router, transactionMapperProvider, this.accountStatementUseCaseProvider, modelsAccountMapperProvider,
            this.accountLookupUseCaseProvider, this.accountByNumberUseCaseProvider, transactionDateExtractorProvider, accountListMapperProvider,
            CardTokenUseCaseFactory.create(this.accountsApiProvider), addAccountUseCaseProvider);
   }

   /**
    * Every screen of the feature is injected the same way: the host's analytics logger, and its
    * presenter as a Lazy that is built on the screen's first request.
    */
   private <PM extends j_2, S extends InjectedScreen<PM>> S injectScreen(S screen, Provider<? extends PM> presenterProvider) {
      // Read from the host on every injection rather than once. The null check runs before the
      // logger is set on the screen.
      ValueListener analytics = this.dependencies.getAnalyticsLogger();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(screen, analytics);
      // Each screen gets its own DoubleCheck.lazy around the shared unscoped provider. A screen
      // keeps one presenter across calls, and a second screen instance gets a different presenter.
      ScreenInjector.setPmProvider(screen, DoubleCheck.lazy((Provider<PM>) presenterProvider));
      return screen;
   }

   @Override
   public CardScreen getHistoryModel() {
      // No provider or caching sits between the caller and the module; each call goes straight to
      // ModelFactory's static proxy.
      return ModelFactory.proxyProvideModel(this.accountsModule);
   }

   @Override
   public PageScreen getAccountsRouter() {
      return MapperFactory.proxyProvideMapper(this.accountsModule);
   }

   @Override
   public AccountPickerFragment getAccountsModel() {
      // The only getter that uses mappingModule.
      return MappingFactory.proxyProvideAccountPicker(this.mappingModule);
   }

   @Override
   public CardTypeRepository getAccountsRepository() {
      // Runs the card group list chain on each call, because none of its providers are cached.
      return this.cardTypeRepositoryProvider.get();
   }

   @Override
   public AccountTypeRepository getAccountsApi() {
      return this.accountTypeRepositoryProvider.get();
   }

   @Override
   public CacheMarker getAccountsBinding() {
      return this.cacheMarkerProvider.get();
   }

   @Override
   public FavouriteAccountsFragment getInteractor() {
      // Returns the favourites fragment from the module; injectInteractor then injects that
      // fragment.
      return InteractorFactory.proxyProvideInteractor(this.accountsModule);
   }

   @Override
   public SyncTask getSyncTask() {
      return this.syncTaskProvider.get();
   }

   @Override
   public PageInjector createAccountScreen(PageModule module) {
      // Rejects a null module before any flow wiring. Each call returns a new injector, so every
      // flow instance gets its own handler and router.
      Preconditions.checkNotNull(module);
      return new PageInjectorImpl(module);
   }

   @Override
   public TransfersInjector createTransferScreen(TransfersModule module) {
      // The same rule applies here: a new TransfersInjectorImpl, with its own cached handler and
      // CardRouter, on every call.
      Preconditions.checkNotNull(module);
      return new TransfersInjectorImpl(module);
   }

   @Override
   public ActionRouter createPaymentScreen(RouterModule module) {
      // Each call builds a new ActionRouterImpl, whose handler and router are cached only inside
      // it.
      Preconditions.checkNotNull(module);
      return new ActionRouterImpl(module);
   }

   @Override
   public void attachTransferHandler(app.cashback.transactions.ReportFragment fragment) {
      // Targets the cashback package's ReportFragment and gives it the cash-back transactions
      // presenter.
      injectScreen(fragment, this.cashBackTransactionsPresenterProvider);
   }

   @Override
   public void injectAccountsPresenter(ProductDetailsFragment fragment) {
      // ProductDetailsFragment receives the presenter built by ProductListPresenter_Factory.
      injectScreen(fragment, this.accountDetailsPresenterProvider);
   }

   @Override
   public void injectCardsPresenter(ProductDetailsFragment2 fragment) {
      // ProductDetailsFragment2 receives the presenter built by CardManageSmsPresenterFactory.
      injectScreen(fragment, this.cardDetailsPresenterProvider);
   }

   @Override
   public void injectCardsScreen(CardSettingsFragment fragment) {
      injectScreen(fragment, this.transactionPresenterProvider);
   }

   @Override
   public void injectDetailsPresenter(CardManageFragment fragment) {
      // CardManageFragment receives the presenter built by CardSwitcherPresenterFactory.
      injectScreen(fragment, this.cardManageSmsPresenterProvider);
   }

   @Override
   public void injectAccountsScreen(AccountPickerFragment fragment) {
      injectScreen(fragment, this.cardAddPresenterProvider);
   }

   @Override
   public void addPhoneEvent(ReportFragment fragment) {
      // Targets the report.screen ReportFragment and gives it the transactions presenter.
      injectScreen(fragment, this.transactionsPresenterProvider);
   }

   @Override
   public void injectInteractor(FavouriteAccountsFragment fragment) {
      injectScreen(fragment, this.favoriteAccountsPresenterProvider);
   }

   /**
    * New card limit flow. Its router and transaction handler live as long as this injector.
    */
   private final class PageInjectorImpl implements PageInjector {
      /** The flow's transaction handler: the routers push through it, and the flow screen attaches its child router to it. */
      private final Provider<AsyncTransactionHandler> handlerProvider;

      /**
       * Cached per injector. It is built from this flow's handler and the component's CardsRouter,
       * so every screen of one limit flow goes through the same router.
       */
      private final Provider<PageRouter> pageRouterProvider;

      private final Provider<PageController> pageControllerProvider;

      private final Provider<PagePresenter> pagePresenterProvider;

      private final Provider<BenefitsPresenter> benefitsPresenterProvider;

      private final Provider<NewCardLimitPresenter> newCardLimitPresenterProvider;

      /**
       * The handler is wrapped first because the router factory takes it. Every later binding
       * takes pageRouterProvider, so it must be assigned before them.
       */
      private PageInjectorImpl(PageModule module) {
         this.handlerProvider = DoubleCheck.provider(TransactionHandlerFactory.create(module));
         this.pageRouterProvider = DoubleCheck.provider(RouterFactory.create(module, handlerProvider, DaggerAccountsComponent.this.cardsRouterProvider));
         this.pageControllerProvider = PageControllerFactory.create(this.pageRouterProvider);
         // The presenter receives the router only through the module's screen binding, not the
         // PageRouter directly.
         this.pagePresenterProvider = PagePresenterFactory.create(ScreenBindingFactory.create(module, this.pageRouterProvider));
         this.benefitsPresenterProvider = BenefitsPresenterFactory.create(ActionBindingFactory.create(module, this.pageRouterProvider),
               DaggerAccountsComponent.this.newCardDescriptionUseCaseProvider, DaggerAccountsComponent.this.cardIconUrlBuilderProvider);
         // The use case providers below are local, so each injector builds its own provider
         // objects on the shared API.
         Provider<AccountsApi> api = DaggerAccountsComponent.this.accountsApiProvider;
         Provider<app.accounts.newcardlimit.view.NewCardLimitRouter> stepRouter = RouteBindingFactory.create(module, this.pageRouterProvider);
         Provider<NewCardUseCase> newCardUseCase = NewCardUseCaseFactory.create(api);
         Provider<CardLimitUseCase> cardLimitUseCase = CardLimitUseCaseFactory.create(api);
         // Hand-written instead of a factory. Each get() calls stepRouter and all four use case
         // providers, producing a presenter with fresh use cases while the PageRouter underneath
         // stays cached.
         this.newCardLimitPresenterProvider = () -> new NewCardLimitPresenter(stepRouter.get(), DaggerAccountsComponent.this.getAccountsUseCaseProvider.get(),
               newCardUseCase.get(), cardLimitUseCase.get(), DaggerAccountsComponent.this.newCardDescriptionUseCaseProvider.get());
      }

      @Override
      public void injectStepScreen(PageScreen screen) {
         // The presenter is wired first, then handlerProvider.get(). Because the handler is
         // cached, this screen receives the same handler that pageRouterProvider's router is built
         // with.
         injectScreen(screen, this.pageControllerProvider);
         FlowFragmentHelper.setTransactionHandler(screen, handlerProvider.get());
      }

      @Override
      public void injectRouterScreen(NewCardLimitView screen) {
         injectScreen(screen, this.pagePresenterProvider);
      }

      @Override
      public void injectActionScreen(NewCardLimitScreen screen) {
         injectScreen(screen, this.benefitsPresenterProvider);
      }

      @Override
      public void injectConfirmScreen(NewCardLimitFragment screen) {
         // The confirm screen's presenter is built by the hand-written lambda in the constructor.
         injectScreen(screen, this.newCardLimitPresenterProvider);
      }
   }

   /**
    * Card order flow. Its router and transaction handler live as long as this injector.
    */
   private final class TransfersInjectorImpl implements TransfersInjector {
      /** The flow's transaction handler: the routers push through it, and the flow screen attaches its child router to it. */
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<CardRouter> cardRouterProvider;

      private final Provider<NewCardPresenter> newCardPresenterProvider;

      private final Provider<CardOrderPresenter> cardOrderPresenterProvider;

      private final Provider<CardController> cardControllerProvider;

      private final Provider<AccountsPresenter> accountsPresenterProvider;

      private final Provider<CardOrderConsentPresenter> consentPresenterProvider;

      private final Provider<NewCardOrderPresenter> newCardOrderPresenterProvider;

      private TransfersInjectorImpl(TransfersModule module) {
         // Short alias for the enclosing component, used for the many outer providers below.
         DaggerAccountsComponent c = DaggerAccountsComponent.this;
         Provider<AccountsApi> api = c.accountsApiProvider;
         this.handlerProvider = DoubleCheck.provider(TransfersHandlerFactory.create(module));
         // Cached per injector and built on this flow's handler and the component's CardsRouter.
         // Each presenter binding below adapts it through a separate module binding.
         this.cardRouterProvider = DoubleCheck.provider(TransfersRouterFactory.create(module, handlerProvider, c.cardsRouterProvider));
         this.newCardPresenterProvider = NewCardPresenterFactory.create(ScreenRouteBindingFactory.create(module, this.cardRouterProvider),
               AccountsListFactory.create(api, c.cardIconUrlBuilderProvider), AccountImagesFactory.create(api, c.cardIconUrlBuilderProvider), c.accountControllerProvider,
               PacketListUseCaseFactory.create(api));
         this.cardOrderPresenterProvider = CardOrderPresenterFactory.create(StepRouteBindingFactory.create(module, this.cardRouterProvider), c.activeAccountsUseCase2Provider,
               c.userCardsUseCaseProvider);
         // Takes the CardRouter directly rather than through a module binding. It is used for
         // CardScreen.
         this.cardControllerProvider = CardControllerFactory.create(this.cardRouterProvider);
         this.accountsPresenterProvider = AccountsPresenterFactory.create(ResultRouteBindingFactory.create(module, this.cardRouterProvider));
         // Copies the field into a local for the lambda. Each get() builds a new consent presenter
         // on the cached CardRouter.
         Provider<CardRouter> consentRouter = this.cardRouterProvider;
         this.consentPresenterProvider = () -> new CardOrderConsentPresenter(consentRouter.get());
         // AccountsModuleFactory produces the NewCardOrderPresenter from eighteen positional
         // providers, most of them shared with the component. Several submit and list use case
         // providers are created inline here only.
         this.newCardOrderPresenterProvider = AccountsModuleFactory.create(ConfirmRouteBindingFactory.create(module, this.cardRouterProvider), c.newCardDescriptionUseCaseProvider,
               AccountsListUseCase2Factory.create(api), NewCardSubmitUseCaseFactory2.create(api, c.userDataUseCaseProvider), NewCardSubmitUseCaseFactory.create(api),
               AccountNumbersUseCaseFactory.create(api), CardListUseCaseFactory.create(api), c.getAccountsUseCaseProvider, c.accountDetailsMapperProvider,
               AccountListUseCaseFactory.create(api), c.getCardsUseCaseProvider, c.activeAccountsUseCase2Provider, c.userCardsUseCaseProvider,
               SubmitDebitCardOrderUseCaseFactory.create(api), c.accountControllerProvider, LocalOrRemoteCardsUseCaseFactory.create(api), c.userDataUseCaseProvider,
               SubmitPacketOrderUseCaseFactory.create(api));
      }

      @Override
      public void injectCardListScreen(NewCardsListView screen) {
         injectScreen(screen, this.newCardPresenterProvider);
      }

      @Override
      public void injectCardDetailsScreen(CardOrderView screen) {
         injectScreen(screen, this.cardOrderPresenterProvider);
      }

      @Override
      public void injectCardScreen(CardScreen screen) {
         injectScreen(screen, this.cardControllerProvider);
         // Because the handler is cached, CardScreen receives the same handler that the flow's
         // CardRouter was built with.
         FlowFragmentHelper.setTransactionHandler(screen, handlerProvider.get());
      }

      @Override
      public void injectCardOrderScreen(CardOrderScreen screen) {
         injectScreen(screen, this.accountsPresenterProvider);
      }

      @Override
      public void injectConsentScreen(CardOrderConsentScreen screen) {
         injectScreen(screen, this.consentPresenterProvider);
      }

      @Override
      public void injectNewCardOrderScreen(NewCardOrderScreen screen) {
         injectScreen(screen, this.newCardOrderPresenterProvider);
      }
   }

   /**
    * Digital card flow. Its router and transaction handler live as long as this injector.
    */
   private final class ActionRouterImpl implements ActionRouter {
      /** The flow's transaction handler: the routers push through it, and the flow screen attaches its child router to it. */
      private final Provider<AsyncTransactionHandler> handlerProvider;

      /**
       * Built on the local router provider of the constructor, which is not kept as a field.
       */
      private final Provider<DigitalCardFlowPresenter> flowPresenterProvider;

      private final Provider<DigitalCardInfoSmsPresenter> smsPresenterProvider;

      private final Provider<CountDownPresenter> countDownPresenterProvider;

      private ActionRouterImpl(RouterModule module) {
         // Wrapped first because the router on the next line needs it.
         this.handlerProvider = DoubleCheck.provider(TransactionHandlerProvider.create(module));
         // Cached per injector and kept only as a local. Its three consumers capture it through
         // their factories.
         Provider<DigitalCardFlowRouter> routerProvider = DoubleCheck.provider(TransactionRouterProvider.create(module, handlerProvider, DaggerAccountsComponent.this.cardsRouterProvider));
         // One timer provider is passed to both the SMS and the countdown presenters of this flow.
         Provider<CountdownTimer> timerProvider = CountdownTimerFactory.getInstance();
         this.flowPresenterProvider = DigitalCardFlowPresenterFactory.create(routerProvider);
         // The SMS presenter reaches the flow router through the module's AccountRouterProvider
         // binding and shares the refresh use case with the card manage presenter.
         this.smsPresenterProvider = DigitalCardInfoSmsPresenterFactory.create(AccountRouterProvider.create(module, routerProvider), DaggerAccountsComponent.this.refreshUseCaseProvider,
               timerProvider, AccountInfoUseCaseFactory.create(DaggerAccountsComponent.this.accountsApiProvider));
         // The countdown presenter adapts the same flow router through CardRouterProvider.
         this.countDownPresenterProvider = CountDownPresenterFactory.create(CardRouterProvider.create(module, routerProvider), timerProvider);
      }

      @Override
      public void routeTransfer(DigitalCardFlowFragment screen) {
         injectScreen(screen, this.flowPresenterProvider);
         // The cached handler makes this flow fragment and the DigitalCardFlowRouter share one
         // handler instance.
         FlowFragmentHelper.setTransactionHandler(screen, handlerProvider.get());
      }

      @Override
      public void routeAccount(OtpConfirmScreen screen) {
         injectScreen(screen, this.smsPresenterProvider);
      }

      @Override
      public void routeCard(DigitalCardWebScreen screen) {
         injectScreen(screen, this.countDownPresenterProvider);
      }
   }

   /**
    * accountsModule and accountsFeatureDependencies must be set; MappingModule takes no arguments
    * and is made when none is given.
    */
   public static final class Builder {
      private AccountsModule accountsModule;

      private MappingModule mappingModule;

      private AccountsFeatureDependencies accountsFeatureDependencies;

      private Builder() {
      }

      public Builder accountsModule(AccountsModule accountsModule) {
         // A null argument fails here, at the setter, rather than in build(). Calling a setter
         // twice keeps the last value.
         this.accountsModule = Preconditions.checkNotNull(accountsModule);
         return this;
      }

      public Builder mappingModule(MappingModule mappingModule) {
         this.mappingModule = Preconditions.checkNotNull(mappingModule);
         return this;
      }

      public Builder accountsFeatureDependencies(AccountsFeatureDependencies accountsFeatureDependencies) {
         this.accountsFeatureDependencies = Preconditions.checkNotNull(accountsFeatureDependencies);
         return this;
      }

      public AccountsComponent build() {
         // Throws IllegalStateException naming AccountsModule when it was never set;
         // accountsFeatureDependencies is checked the same way a few steps later.
         Preconditions.checkBuilderRequirement(this.accountsModule, AccountsModule.class);
         if (this.mappingModule == null) {
            // Written back into the builder, so a second build() on the same builder reuses this
            // MappingModule.
            this.mappingModule = new MappingModule();
         }
         Preconditions.checkBuilderRequirement(this.accountsFeatureDependencies, AccountsFeatureDependencies.class);
         // Every build() returns a new component with its own cached repository, service and cards
         // router, even when called twice on one builder.
         return new DaggerAccountsComponent(this.accountsModule, this.mappingModule, this.accountsFeatureDependencies);
      }
   }
}
