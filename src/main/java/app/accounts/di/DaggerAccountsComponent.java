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
   private final AccountsModule accountsModule;

   private final MappingModule mappingModule;

   private final AccountsFeatureDependencies dependencies;

   private Provider<app.accounts.api.AccountsApi> accountsServiceProvider;

   private Provider<CardIconUrlBuilder> cardIconUrlBuilderProvider;

   private Provider<Context> contextProvider;

   private Provider<ImageSaver> imageSaverProvider;

   private Provider<OperationResultMapper> operationResultMapperProvider;

   private Provider<AccountController> accountControllerProvider;

   private Provider<MainRepository> mainRepositoryProvider;

   private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

   private Provider<AccountsApi> accountsApiProvider;

   private Provider<SyncTask> syncTaskProvider;

   private Provider<CacheMarker> cacheMarkerProvider;

   private Provider<TapAndPayHelper> tapAndPayHelperProvider;

   private Provider<CardsRouter> cardsRouterProvider;

   private Provider<ActiveAccountsUseCase2> activeAccountsUseCase2Provider;

   private Provider<AccountListUseCase> accountListUseCaseProvider;

   private Provider<AccountTypeRepository> accountTypeRepositoryProvider;

   private Provider<GetCardsUseCase> getCardsUseCaseProvider;

   private Provider<UserCardsUseCase> userCardsUseCaseProvider;

   private Provider<AccountDetailsMapper> accountDetailsMapperProvider;

   private Provider<CardGroupListUseCase> cardGroupListUseCaseProvider;

   private Provider<CardTypeRepository> cardTypeRepositoryProvider;

   private Provider<AccountByNumberUseCase> accountByNumberUseCaseProvider;

   private Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

   private Provider<ClientProfileAccountUseCase> clientProfileAccountUseCaseProvider;

   private Provider<CustomerIdUseCase> customerIdUseCaseProvider;

   private Provider<CardCheckUseCase> cardCheckUseCaseProvider;

   private Provider<CashBackUseCase> cashBackUseCaseProvider;

   private Provider<AccountLookupUseCase> accountLookupUseCaseProvider;

   private Provider<RefreshUseCase> refreshUseCaseProvider;

   private Provider<NewCardDescriptionUseCase> newCardDescriptionUseCaseProvider;

   private Provider<UserDataUseCase> userDataUseCaseProvider;

   private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

   private Provider<AccountDetailsPresenter> accountDetailsPresenterProvider;

   private Provider<CardDetailsPresenter> cardDetailsPresenterProvider;

   private Provider<TransactionPresenter> transactionPresenterProvider;

   private Provider<CardManageSmsPresenter> cardManageSmsPresenterProvider;

   private Provider<CardAddPresenter> cardAddPresenterProvider;

   private Provider<FavoriteAccountsPresenter> favoriteAccountsPresenterProvider;

   private Provider<CashBackTransactionsPresenter> cashBackTransactionsPresenterProvider;

   private Provider<TransactionsPresenter> transactionsPresenterProvider;

   private DaggerAccountsComponent(AccountsModule accountsModule, MappingModule mappingModule, AccountsFeatureDependencies dependencies) {
      this.accountsModule = accountsModule;
      this.mappingModule = mappingModule;
      this.dependencies = dependencies;
      initialize(accountsModule, dependencies);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters: a factory keeps the provider fields it is given, so each field is assigned
    * before the first line that passes it on.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private void initialize(AccountsModule module, final AccountsFeatureDependencies dependencies) {
      this.accountsServiceProvider = DoubleCheck.provider(a(AccountsServiceFactory.create(module)))::get;
      this.cardIconUrlBuilderProvider = a(LocalDataSourceFactory.create(module));
      this.contextProvider = a(ContextFactory.create(module));
      this.imageSaverProvider = a(PreferencesFactory.create(module, this.contextProvider));
      this.operationResultMapperProvider = a(OperationResultMapperFactory.create(a(OperationMessagesFactory.create(this.contextProvider))));
      Provider<AccountTemporaryDb> accountTemporaryDbProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getAccountTemporaryDb());
      Provider<LanguageStore> languageStoreProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getLanguageManager());
      this.accountControllerProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getClientProfile());
      Provider<StatementRepository> statementRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getExchangeRateProvider());
      Provider<SettingsRepository> settingsRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getAuthProvider());
      this.mainRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getCommonRepository());
      Provider<TransactionRouting> transactionRoutingProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getAppGlobalRouter());
      Provider<EventListener> eventListenerProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getFeatureListener());
      this.accountRepositoryImplProvider = a(RepositoryFactory.create((Provider) this.accountsServiceProvider, this.cardIconUrlBuilderProvider, accountTemporaryDbProvider,
            a(StorageToAccountMapperFactory.getInstance()), a(CardDomainMapperFactory.getInstance()), a(CardStorageMapperFactory.getInstance()), a(AccountToStorageMapperFactory.getInstance()),
            this.imageSaverProvider, languageStoreProvider, this.accountControllerProvider, statementRepositoryProvider, this.operationResultMapperProvider));
      // One repository per component: the use cases and the cache binding below share its cache.
      this.accountsApiProvider = DoubleCheck.provider(a(RepositoryImplFactory.create(module, this.accountRepositoryImplProvider)))::get;
      this.syncTaskProvider = a(DataSourceFactory.create(module, this.accountsApiProvider));
      this.cacheMarkerProvider = a(RepositoryBindingFactory.create(module, this.accountsApiProvider));
      this.tapAndPayHelperProvider = a(StorageFactory.create(module));
      this.cardsRouterProvider = DoubleCheck.provider(a(CardsRouterFactory.create(transactionRoutingProvider, eventListenerProvider)))::get;
      this.activeAccountsUseCase2Provider = a(ActiveAccountsUseCaseFactory2.create(this.accountsApiProvider));
      Provider<AccountMapper> accountMapperProvider = a(AccountMapperFactory.create());
      this.accountListUseCaseProvider = a(app.data.usecase.AccountListUseCaseFactory.create(a(AccountListUseCaseFactory.create(this.accountsApiProvider)), this.activeAccountsUseCase2Provider, accountMapperProvider));
      this.accountTypeRepositoryProvider = a(AccountProviderFactory.create(module, this.accountListUseCaseProvider));
      this.getCardsUseCaseProvider = a(AccountsDependentZ0Factory.create(this.accountsApiProvider));
      this.userCardsUseCaseProvider = a(UserCardsUseCaseFactory.create(this.accountsApiProvider));
      this.accountDetailsMapperProvider = a(AccountDetailsMapperFactory.create(a(CardToCommonMapperFactory.create())));
      this.cardGroupListUseCaseProvider = a(CardGroupListUseCaseFactory.create(this.getCardsUseCaseProvider, this.userCardsUseCaseProvider, this.accountDetailsMapperProvider));
      this.cardTypeRepositoryProvider = a(ProviderFactory.create(module, this.cardGroupListUseCaseProvider));
      this.accountByNumberUseCaseProvider = a(AccountByNumberUseCaseFactory.create(this.accountsApiProvider));
      this.accountStatementUseCaseProvider = a(AccountStatementUseCaseFactory.create(this.accountsApiProvider));
      this.clientProfileAccountUseCaseProvider = a(ClientProfileAccountUseCaseFactory.create(this.accountsApiProvider, this.accountControllerProvider));
      this.customerIdUseCaseProvider = a(CustomerIdUseCaseFactory.create(this.mainRepositoryProvider));
      this.cardCheckUseCaseProvider = a(CardCheckUseCaseFactory.create(this.accountsApiProvider));
      this.cashBackUseCaseProvider = a(AccountsUseCaseFactory.create(this.accountsApiProvider));
      this.accountLookupUseCaseProvider = a(CardsUseCaseFactory.create(this.accountsApiProvider));
      this.refreshUseCaseProvider = a(AccountsUseCaseFactory2.create(this.accountsApiProvider));
      this.newCardDescriptionUseCaseProvider = a(SecondaryFactory.create(this.accountsApiProvider));
      this.userDataUseCaseProvider = a(UserDataUseCaseFactory.create(this.mainRepositoryProvider));
      this.getAccountsUseCaseProvider = a(GetAccountsUseCaseFactory.create(this.accountsApiProvider));
      Provider<TransactionMapper> transactionMapperProvider = a(TransactionMapperFactory.create());
      Provider<TransactionDateExtractor> transactionDateExtractorProvider = a(TransactionDateExtractorFactory.create());
      Provider<accounts.mapping.models.AccountMapper> modelsAccountMapperProvider = accounts.mapping.models.AccountMapper::new;
      Provider<AccountListMapper> accountListMapperProvider = AccountListMapper::new;
      // The cards router stands for every screen-side router the presenters ask for (ProductView,
      // RefreshView, CardManageRouter, Contract, FavoriteAccountsRouter).
      Provider router = this.cardsRouterProvider::get;
      this.accountDetailsPresenterProvider = a(ProductListPresenter_Factory.create(router, this.accountByNumberUseCaseProvider, a(UpdateAccountUseCaseFactory.create(this.accountsApiProvider)),
            this.accountStatementUseCaseProvider, transactionMapperProvider, transactionDateExtractorProvider, a(AccountUseCaseFactory2.create(this.accountsApiProvider)),
            accountMapperProvider, this.clientProfileAccountUseCaseProvider));
      this.cardDetailsPresenterProvider = a(CardManageSmsPresenterFactory.create(router, a(CardUseCaseFactory.create(this.accountsApiProvider)), a(AccountsDependentZ2Factory.create(this.accountsApiProvider)),
            this.accountLookupUseCaseProvider, accountListMapperProvider, a(BalanceSummaryUseCaseFactory.create()), a(AccountOperationsUseCaseFactory.create(this.accountsApiProvider)),
            this.accountStatementUseCaseProvider, a(AuthTokenCheckUseCaseFactory.create(settingsRepositoryProvider, this.accountsApiProvider)), transactionMapperProvider,
            transactionDateExtractorProvider, a(CardPdfFactory.create(this.accountsApiProvider)), a(AccountsByIdsFactory.create(this.accountsApiProvider)), this.customerIdUseCaseProvider,
            a(GetLimitUseCaseFactory.create(this.accountsApiProvider)), this.accountDetailsMapperProvider, this.clientProfileAccountUseCaseProvider,
            a(CardManageByIdFactory.create(this.accountsApiProvider)), a(GenerateOpcUseCaseFactory.create(this.accountsApiProvider)), this.tapAndPayHelperProvider,
            this.accountControllerProvider, a(GooglePayStatusUseCaseFactory.create(this.mainRepositoryProvider)), this.cardCheckUseCaseProvider, this.cashBackUseCaseProvider));
      this.transactionPresenterProvider = a(TransactionPresenterFactory.create(router));
      this.cardManageSmsPresenterProvider = a(CardSwitcherPresenterFactory.create(router, this.refreshUseCaseProvider, a(CountdownTimerFactory.getInstance()),
            a(CardManageFactory.create(this.accountsApiProvider)), a(CardManageUseCaseFactory.create(this.accountsApiProvider))));
      Provider<AccountCardListUseCase> accountCardListUseCaseProvider = a(AccountUseCaseFactory.create(modelsAccountMapperProvider, CardInfoMapper::new));
      this.cardAddPresenterProvider = a(CardAddPresenterFactory.create(this.cardsRouterProvider,
            a(AccountsBalanceUseCaseFactory.create(this.accountsApiProvider, this.userCardsUseCaseProvider, this.activeAccountsUseCase2Provider, a(BalanceSummaryUseCaseProvider.getInstance()))),
            a(AccountListUseCaseFactory.create(this.accountsApiProvider)), this.customerIdUseCaseProvider, this.getCardsUseCaseProvider, accountCardListUseCaseProvider,
            this.accountControllerProvider, a(PacketsUseCaseFactory.create(this.mainRepositoryProvider)), this.tapAndPayHelperProvider, this.cardCheckUseCaseProvider));
      this.favoriteAccountsPresenterProvider = a(FavoriteAccountsPresenterFactory.create(router, a(ActiveAccountsUseCaseFactory.create(this.accountsApiProvider)), this.accountControllerProvider,
            a(UpdateFavoriteAccountFactory.create(this.accountsApiProvider)), a(RepositoryUseCaseFactory.create(this.accountsApiProvider))));
      this.cashBackTransactionsPresenterProvider = a(PresenterFactory.create(router, this.accountByNumberUseCaseProvider, a(AccountStringUseCaseFactory.create(this.accountsApiProvider)),
            modelsAccountMapperProvider, accountListMapperProvider, this.accountLookupUseCaseProvider, this.cashBackUseCaseProvider, a(CashBackMapperFactory.create()),
            a(CashBackDateExtractorFactory.create())));
      Provider<AddAccountUseCase> addAccountUseCaseProvider = a(AccountsDependentFactory.create(this.accountsApiProvider));
      this.transactionsPresenterProvider = a(DependencyFactory.create(router, transactionMapperProvider, this.accountStatementUseCaseProvider, modelsAccountMapperProvider,
            this.accountLookupUseCaseProvider, this.accountByNumberUseCaseProvider, transactionDateExtractorProvider, accountListMapperProvider,
            a(CardTokenUseCaseFactory.create(this.accountsApiProvider)), addAccountUseCaseProvider));
   }

   /** Hands a provider on under the short name (javax.inject.Provider) the factories take. */
   private static <T> Provider<T> a(Provider<T> provider) {
      return provider::get;
   }

   /**
    * Every screen of the feature is injected the same way: the host's analytics logger, and its
    * presenter as a Lazy that is built on the screen's first request.
    */
   private <PM extends j_2, S extends InjectedScreen<PM>> S injectScreen(S screen, Provider<? extends PM> presenterProvider) {
      ValueListener analytics = this.dependencies.getAnalyticsLogger();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(screen, analytics);
      ScreenInjector.setPmProvider(screen, DoubleCheck.lazy((Provider<PM>) presenterProvider));
      return screen;
   }

   @Override
   public CardScreen getHistoryModel() {
      return ModelFactory.proxyProvideModel(this.accountsModule);
   }

   @Override
   public PageScreen getAccountsRouter() {
      return MapperFactory.proxyProvideMapper(this.accountsModule);
   }

   @Override
   public AccountPickerFragment getAccountsModel() {
      return MappingFactory.proxyProvideAccountPicker(this.mappingModule);
   }

   @Override
   public CardTypeRepository getAccountsRepository() {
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
      return InteractorFactory.proxyProvideInteractor(this.accountsModule);
   }

   @Override
   public SyncTask getSyncTask() {
      return this.syncTaskProvider.get();
   }

   @Override
   public PageInjector createAccountScreen(PageModule module) {
      Preconditions.checkNotNull(module);
      return new PageInjectorImpl(module);
   }

   @Override
   public TransfersInjector createTransferScreen(TransfersModule module) {
      Preconditions.checkNotNull(module);
      return new TransfersInjectorImpl(module);
   }

   @Override
   public ActionRouter createPaymentScreen(RouterModule module) {
      Preconditions.checkNotNull(module);
      return new ActionRouterImpl(module);
   }

   @Override
   public void attachTransferHandler(app.cashback.transactions.ReportFragment fragment) {
      injectScreen(fragment, this.cashBackTransactionsPresenterProvider);
   }

   @Override
   public void injectAccountsPresenter(ProductDetailsFragment fragment) {
      injectScreen(fragment, this.accountDetailsPresenterProvider);
   }

   @Override
   public void injectCardsPresenter(ProductDetailsFragment2 fragment) {
      injectScreen(fragment, this.cardDetailsPresenterProvider);
   }

   @Override
   public void injectCardsScreen(CardSettingsFragment fragment) {
      injectScreen(fragment, this.transactionPresenterProvider);
   }

   @Override
   public void injectDetailsPresenter(CardManageFragment fragment) {
      injectScreen(fragment, this.cardManageSmsPresenterProvider);
   }

   @Override
   public void injectAccountsScreen(AccountPickerFragment fragment) {
      injectScreen(fragment, this.cardAddPresenterProvider);
   }

   @Override
   public void addPhoneEvent(ReportFragment fragment) {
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

      private final Provider<PageRouter> pageRouterProvider;

      private final Provider<PageController> pageControllerProvider;

      private final Provider<PagePresenter> pagePresenterProvider;

      private final Provider<BenefitsPresenter> benefitsPresenterProvider;

      private final Provider<NewCardLimitPresenter> newCardLimitPresenterProvider;

      private PageInjectorImpl(PageModule module) {
         this.handlerProvider = DoubleCheck.provider(a(TransactionHandlerFactory.create(module)))::get;
         this.pageRouterProvider = DoubleCheck.provider(a(RouterFactory.create(module, handlerProvider, DaggerAccountsComponent.this.cardsRouterProvider)))::get;
         this.pageControllerProvider = a(PageControllerFactory.create(this.pageRouterProvider));
         this.pagePresenterProvider = a(PagePresenterFactory.create(a(ScreenBindingFactory.create(module, this.pageRouterProvider))));
         this.benefitsPresenterProvider = a(BenefitsPresenterFactory.create(a(ActionBindingFactory.create(module, this.pageRouterProvider)),
               DaggerAccountsComponent.this.newCardDescriptionUseCaseProvider, DaggerAccountsComponent.this.cardIconUrlBuilderProvider));
         Provider<AccountsApi> api = DaggerAccountsComponent.this.accountsApiProvider;
         Provider<app.accounts.newcardlimit.view.NewCardLimitRouter> stepRouter = a(RouteBindingFactory.create(module, this.pageRouterProvider));
         Provider<NewCardUseCase> newCardUseCase = a(NewCardUseCaseFactory.create(api));
         Provider<CardLimitUseCase> cardLimitUseCase = a(CardLimitUseCaseFactory.create(api));
         this.newCardLimitPresenterProvider = () -> new NewCardLimitPresenter(stepRouter.get(), DaggerAccountsComponent.this.getAccountsUseCaseProvider.get(),
               newCardUseCase.get(), cardLimitUseCase.get(), DaggerAccountsComponent.this.newCardDescriptionUseCaseProvider.get());
      }

      @Override
      public void injectStepScreen(PageScreen screen) {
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
         DaggerAccountsComponent c = DaggerAccountsComponent.this;
         Provider<AccountsApi> api = c.accountsApiProvider;
         this.handlerProvider = DoubleCheck.provider(a(TransfersHandlerFactory.create(module)))::get;
         this.cardRouterProvider = DoubleCheck.provider(a(TransfersRouterFactory.create(module, handlerProvider, c.cardsRouterProvider)))::get;
         this.newCardPresenterProvider = a(NewCardPresenterFactory.create(a(ScreenRouteBindingFactory.create(module, this.cardRouterProvider)),
               a(AccountsListFactory.create(api, c.cardIconUrlBuilderProvider)), a(AccountImagesFactory.create(api, c.cardIconUrlBuilderProvider)), c.accountControllerProvider,
               a(PacketListUseCaseFactory.create(api))));
         this.cardOrderPresenterProvider = a(CardOrderPresenterFactory.create(a(StepRouteBindingFactory.create(module, this.cardRouterProvider)), c.activeAccountsUseCase2Provider,
               c.userCardsUseCaseProvider));
         this.cardControllerProvider = a(CardControllerFactory.create(this.cardRouterProvider));
         this.accountsPresenterProvider = a(AccountsPresenterFactory.create(a(ResultRouteBindingFactory.create(module, this.cardRouterProvider))));
         Provider<CardRouter> consentRouter = this.cardRouterProvider;
         this.consentPresenterProvider = () -> new CardOrderConsentPresenter(consentRouter.get());
         this.newCardOrderPresenterProvider = a(AccountsModuleFactory.create(a(ConfirmRouteBindingFactory.create(module, this.cardRouterProvider)), c.newCardDescriptionUseCaseProvider,
               a(AccountsListUseCase2Factory.create(api)), a(NewCardSubmitUseCaseFactory2.create(api, c.userDataUseCaseProvider)), a(NewCardSubmitUseCaseFactory.create(api)),
               a(AccountNumbersUseCaseFactory.create(api)), a(CardListUseCaseFactory.create(api)), c.getAccountsUseCaseProvider, c.accountDetailsMapperProvider,
               a(AccountListUseCaseFactory.create(api)), c.getCardsUseCaseProvider, c.activeAccountsUseCase2Provider, c.userCardsUseCaseProvider,
               a(SubmitDebitCardOrderUseCaseFactory.create(api)), c.accountControllerProvider, a(LocalOrRemoteCardsUseCaseFactory.create(api)), c.userDataUseCaseProvider,
               a(SubmitPacketOrderUseCaseFactory.create(api))));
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

      private final Provider<DigitalCardFlowPresenter> flowPresenterProvider;

      private final Provider<DigitalCardInfoSmsPresenter> smsPresenterProvider;

      private final Provider<CountDownPresenter> countDownPresenterProvider;

      private ActionRouterImpl(RouterModule module) {
         this.handlerProvider = DoubleCheck.provider(a(TransactionHandlerProvider.create(module)))::get;
         Provider<DigitalCardFlowRouter> routerProvider = DoubleCheck.provider(a(TransactionRouterProvider.create(module, handlerProvider, DaggerAccountsComponent.this.cardsRouterProvider)))::get;
         Provider<CountdownTimer> timerProvider = a(CountdownTimerFactory.getInstance());
         this.flowPresenterProvider = a(DigitalCardFlowPresenterFactory.create(routerProvider));
         this.smsPresenterProvider = a(DigitalCardInfoSmsPresenterFactory.create(a(AccountRouterProvider.create(module, routerProvider)), DaggerAccountsComponent.this.refreshUseCaseProvider,
               timerProvider, a(AccountInfoUseCaseFactory.create(DaggerAccountsComponent.this.accountsApiProvider))));
         this.countDownPresenterProvider = a(CountDownPresenterFactory.create(a(CardRouterProvider.create(module, routerProvider)), timerProvider));
      }

      @Override
      public void routeTransfer(DigitalCardFlowFragment screen) {
         injectScreen(screen, this.flowPresenterProvider);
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
         Preconditions.checkBuilderRequirement(this.accountsModule, AccountsModule.class);
         if (this.mappingModule == null) {
            this.mappingModule = new MappingModule();
         }
         Preconditions.checkBuilderRequirement(this.accountsFeatureDependencies, AccountsFeatureDependencies.class);
         return new DaggerAccountsComponent(this.accountsModule, this.mappingModule, this.accountsFeatureDependencies);
      }
   }
}
