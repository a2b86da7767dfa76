/*
 * Assembles the home feature's object graph from a HomeModule and a HomeFeatureDependencies
 * object, then fills screens with their analytics logger and presenter. Builder.build requires
 * both inputs and passes them to the private constructor, which stores them and runs initialize
 * once to wire every Provider field in dependency order. Providers wrapped in DoubleCheck.provider
 * cache one instance per component, lambdas over dependencies call the matching getter on each
 * request, and plain factory providers build a new object per request. Each inject method hands
 * its screen to injectScreenMembers with that screen's presenter provider, and the three getters
 * expose the transaction handler, a tab navigation fragment and the cached SyncTask.
 */
package app.home.di;

import android.content.Context;

import app.accounts.api.AccountsApi;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.data.source.RepositoryFactory;
import app.accounts.mapper.AccountToStorageMapperFactory;
import app.accounts.mapper.CardDomainMapperFactory;
import app.accounts.mapper.CardStorageMapperFactory;
import app.accounts.mapper.StorageToAccountMapperFactory;
import app.accounts.usecase.GenerateOpcUseCase;
import app.accounts.usecase.GenerateOpcUseCaseFactory;
import app.accounts.usecase.UserCardsUseCase;
import app.accounts.usecase.UserCardsUseCaseFactory;
import app.advertise.AdvertiseFragment;
import app.advertise.AdvertisePresenter;
import app.advertise.AdvertisePresenterFactory;
import app.advertise.AdvertiseRouter;
import app.base.dialog.InjectedScreen;
import app.base.dialog.ScreenInjector;
import app.dashboard.theme.LinkRouter;
import app.dashboard.theme.ThemeSelectFragment;
import app.dashboard.theme.ThemeSelectPresenter;
import app.dashboard.theme.ThemeSelectPresenterFactory;
import app.di.EventListener;
import app.domain.usecases.AvatarUrlProvider;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.CustomerIdUseCaseFactory;
import app.domain.usecases.ExchangeRatesUseCase;
import app.domain.usecases.ExchangeRatesUseCaseFactory;
import app.domain.usecases.GooglePayStatusUseCase;
import app.domain.usecases.GooglePayStatusUseCaseFactory;
import app.domain.usecases.PacketsUseCase;
import app.domain.usecases.PacketsUseCaseFactory;
import app.events.ValueListener;
import app.home.api.ApiService;
import app.home.main.FlowRouter;
import app.home.main.TabNavigationFragment;
import app.home.main.TabNavigationFragmentBinder;
import app.home.navigation.HomeFragment;
import app.home.navigation.HomeRouter;
import app.home.repository2.HomeRepository;
import app.home.usecase.ClientProfileUseCase;
import app.home.usecase.ClientProfileUseCaseFactory;
import app.home.usecase.ConfirmAgreementUseCase;
import app.home.usecase.ConfirmAgreementUseCaseFactory;
import app.home.usecase.CreditCardPresenceUseCase;
import app.home.usecase.CreditCardPresenceUseCaseFactory;
import app.home.usecase.DeleteAllNotificationsUseCase;
import app.home.usecase.DeleteAllNotificationsUseCaseFactory;
import app.home.usecase.GetBalanceUseCase;
import app.home.usecase.GetBalanceUseCaseFactory;
import app.home.usecase.GetClientProfileUseCase;
import app.home.usecase.GetClientProfileUseCaseFactory;
import app.home.usecase.GetCoverUseCase;
import app.home.usecase.GetCoverUseCaseFactory;
import app.home.usecase.GetCoversUseCase;
import app.home.usecase.GetDashboardCoversUseCase;
import app.home.usecase.GetDashboardCoversUseCaseFactory;
import app.home.usecase.HomeContentUseCase;
import app.home.usecase.HomeContentUseCaseFactory;
import app.home.usecase.HomeDataCoordinatorFactory;
import app.home.usecase.HomeInfoUseCase;
import app.home.usecase.HomeInfoUseCaseFactory;
import app.home.usecase.MarkNotificationsReadUseCase;
import app.home.usecase.MarkNotificationsReadUseCaseFactory;
import app.home.usecase.NotificationListUseCase;
import app.home.usecase.NotificationListUseCaseFactory;
import app.home.usecase.OfferListUseCase;
import app.home.usecase.OfferListUseCaseFactory;
import app.home.usecase.PensionAgreementTextUseCase;
import app.home.usecase.PensionAgreementTextUseCaseFactory;
import app.home.usecase.PensionUnreadNotificationUseCase;
import app.home.usecase.PensionUnreadNotificationUseCaseFactory;
import app.home.usecase.ProfileHolderFactory;
import app.home.usecase.RemoveCoverUseCase;
import app.home.usecase.RemoveCoverUseCaseFactory;
import app.home.usecase.SaveCoverUseCase;
import app.home.usecase.SaveCoverUseCaseFactory;
import app.home.usecase.UserAvatarUseCase;
import app.home2.DashboardPresenter;
import app.home2.PensionContentController;
import app.home2.ScreenPresenterFactory;
import app.home2.ScreenView;
import app.input.ProviderItem;
import app.main.repository.MainRepository;
import app.navigation.NavigationRouter;
import app.network.client.ClientConfig;
import app.notifications.ui.NotificationsFragment;
import app.notifications.ui.OtherPresenter;
import app.notifications.ui.OtherPresenterFactory;
import app.notifications.ui.OtherRouter;
import app.operations.OperationMessages;
import app.operations.OperationMessagesFactory;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.payments.menu.PaymentsMenuFragment;
import app.payments.menu.PaymentsMenuPresenter;
import app.payments.menu.PaymentsMenuPresenterFactory;
import app.products.presenter.ProductsFragment;
import app.products.presenter.ProductsPresenter;
import app.products.presenter.ProductsPresenterFactory;
import app.routing.LocalRoutingController;
import app.routing.TransactionRouting;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.image.ImageSaverFactory;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import domain.repository.AccountController;
import domain.repository.CacheMarker;
import domain.repository.CounterRepository;
import domain.repository.ItemStore;
import domain.repository.StatementRepository;
import domain.repository.SyncTask;
import javax.inject.Provider;
import wallet.tapandpay.TapAndPayHelper;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Cached, so the module's context method runs at most once per component; OperationMessages and
   * ImageSaver both draw on this one instance.
   */
  private Provider<Context> contextProvider;

  private Provider<HomeDatabase> homeDatabaseProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<OperationMessages> operationMessagesProvider;

  private Provider<OperationResultMapper> operationResultMapperProvider;

  private Provider<LanguageStore> languageStoreProvider;

  /**
   * Cached repository shared by the SyncTask and by most home use cases below, so they all work
   * over one HomeRepository object.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<SyncTask> syncTaskProvider;

  private Provider<TransactionRouting> transactionRoutingProvider;

  private Provider<EventListener> eventListenerProvider;

  private Provider<LocalRoutingController> localRoutingControllerProvider;

  /**
   * The single cached router that every derived router provider below is built from.
   */
  private Provider<NavigationRouter> navigationRouterProvider;

  /**
   * The six router providers here are unscoped and are derived by the module from
   * navigationRouterProvider; each get() asks the module again.
   */
  private Provider<AdvertiseRouter> advertiseRouterProvider;

  private Provider<ScreenView> screenViewProvider;

  private Provider<OtherRouter> otherRouterProvider;

  private Provider<FlowRouter> flowRouterProvider;

  private Provider<LinkRouter> linkRouterProvider;

  private Provider<HomeRouter> homeRouterProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<CustomerIdUseCase> customerIdUseCaseProvider;

  private Provider<PacketsUseCase> packetsUseCaseProvider;

  private Provider<GooglePayStatusUseCase> googlePayStatusUseCaseProvider;

  private Provider<ExchangeRatesUseCase> exchangeRatesUseCaseProvider;

  private Provider<AccountController> accountControllerProvider;

  private Provider<ItemStore> itemStoreProvider;

  private Provider<CounterRepository> counterRepositoryProvider;

  private Provider<CacheMarker> cacheMarkerProvider;

  private Provider<TransactionHandler> transactionHandlerProvider;

  private Provider<ClientConfig> clientConfigProvider;

  private Provider<AccountTemporaryDb> accountTemporaryDbProvider;

  private Provider<StorageListener> storageListenerProvider;

  private Provider<TapAndPayHelper> tapAndPayHelperProvider;

  private Provider<AvatarUrlProvider> avatarUrlProvider;

  private Provider<AccountsApi> accountsApiProvider;

  private Provider<CardIconUrlBuilder> cardIconUrlBuilderProvider;

  private Provider<ImageSaver> imageSaverProvider;

  private Provider<StatementRepository> statementRepositoryProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Unscoped binding produced by the module from the cached AccountRepositoryImpl; the card use
   * cases depend on this type, not on the implementation.
   */
  private Provider<app.accounts.remote.AccountsApi> remoteAccountsApiProvider;

  private Provider<ClientProfileUseCase> clientProfileUseCaseProvider;

  private Provider<OfferListUseCase> offerListUseCaseProvider;

  private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private Provider<UserAvatarUseCase> userAvatarUseCaseProvider;

  private Provider<GetCoverUseCase> getCoverUseCaseProvider;

  private Provider<CreditCardPresenceUseCase> creditCardPresenceUseCaseProvider;

  private Provider<DeleteAllNotificationsUseCase> deleteAllNotificationsUseCaseProvider;

  private Provider<PensionAgreementTextUseCase> pensionAgreementTextUseCaseProvider;

  private Provider<RemoveCoverUseCase> removeCoverUseCaseProvider;

  private Provider<PensionUnreadNotificationUseCase> pensionUnreadNotificationUseCaseProvider;

  private Provider<HomeContentUseCase> homeContentUseCaseProvider;

  private Provider<MarkNotificationsReadUseCase> markNotificationsReadUseCaseProvider;

  private Provider<UserCardsUseCase> userCardsUseCaseProvider;

  private Provider<GenerateOpcUseCase> generateOpcUseCaseProvider;

  private Provider<GetCoversUseCase> getCoversUseCaseProvider;

  private Provider<ConfirmAgreementUseCase> confirmAgreementUseCaseProvider;

  private Provider<GetClientProfileUseCase> getClientProfileUseCaseProvider;

  private Provider<HomeInfoUseCase> homeInfoUseCaseProvider;

  private Provider<SaveCoverUseCase> saveCoverUseCaseProvider;

  private Provider<GetDashboardCoversUseCase> getDashboardCoversUseCaseProvider;

  private Provider<DashboardPresenter> dashboardPresenterProvider;

  private Provider<app.home.main.HomePresenter> tabNavigationPresenterProvider;

  private Provider<app.home.navigation.HomePresenter> homePresenterProvider;

  private Provider<OtherPresenter> notificationsPresenterProvider;

  private Provider<ProductsPresenter> productsPresenterProvider;

  private Provider<PaymentsMenuPresenter> paymentsMenuPresenterProvider;

  private Provider<ThemeSelectPresenter> themePresenterProvider;

  private Provider<AdvertisePresenter> advertisePresenterProvider;

  /**
   * Kept after construction because getTabNavigationFragment calls the module directly.
   */
  private final HomeModule homeModule;

  /**
   * Kept because injectScreenMembers and getTransactionHandler read it on each call, long after
   * initialize has finished.
   */
  private final HomeFeatureDependencies dependencies;

  /**
   * Each call returns a fresh Builder; both homeModule and dependencies must be set on it before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph; each provider is created after the providers it depends on.
  private void initialize(final HomeModule homeModuleParam, final HomeFeatureDependencies dependencies) {
    // Context, database and API service are cached, so each of these module methods runs at most
    // once for this component.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(homeModuleParam));
    this.homeDatabaseProvider = DoubleCheck.provider(HomeDatabaseFactory.create(homeModuleParam));
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(homeModuleParam));
    // OperationMessages is cached, while the result mapper next to it is unscoped: each get()
    // makes a new mapper over the same messages instance.
    this.operationMessagesProvider = DoubleCheck.provider(OperationMessagesFactory.create(contextProvider));
    this.operationResultMapperProvider = OperationResultMapperFactory.create(operationMessagesProvider);
    // Dependency-backed providers call the matching getter on every get() and never cache.
    this.languageStoreProvider = dependencies::getLanguageStore;
    // HomeRepository is cached and built by PresenterFactory from the database, API service,
    // result mapper and language store providers created above, which is why those must exist
    // first.
    this.homeRepositoryProvider = DoubleCheck.provider(PresenterFactory.create(homeModuleParam, homeDatabaseProvider, apiServiceProvider, operationResultMapperProvider, languageStoreProvider));
    // Cached SyncTask built over the shared repository; getSyncTask returns this instance every
    // time.
    this.syncTaskProvider = DoubleCheck.provider(RefreshProviderFactory.create(homeModuleParam, homeRepositoryProvider));
    // Read-through lambda over dependencies.getApiClient, typed as TransactionRouting; it feeds
    // only NavigationRouter below.
    this.transactionRoutingProvider = dependencies::getApiClient;
    this.eventListenerProvider = dependencies::getEventListener;
    // The same cached controller goes into NavigationRouter and into TabNavigationFragment. That
    // lets the fragment host the screens this router pushes.
    this.localRoutingControllerProvider = DoubleCheck.provider(TabNavigatorFactory.create(homeModuleParam));
    // NavigationRouter is cached and handed out as every router below. All routers in this
    // component therefore drive the same navigation state.
    this.navigationRouterProvider = DoubleCheck.provider(HomeRouterFactory.create(homeModuleParam, transactionRoutingProvider, eventListenerProvider, localRoutingControllerProvider));
    this.advertiseRouterProvider = ActionRouterFactory.create(homeModuleParam, navigationRouterProvider);
    this.screenViewProvider = DetailsRouterFactory.create(homeModuleParam, navigationRouterProvider);
    this.otherRouterProvider = FlowRouterFactory.create(homeModuleParam, navigationRouterProvider);
    this.flowRouterProvider = CoverServiceFactory.create(homeModuleParam, navigationRouterProvider);
    this.linkRouterProvider = CoverRepositoryFactory.create(homeModuleParam, navigationRouterProvider);
    this.homeRouterProvider = CoverApiFactory.create(homeModuleParam, navigationRouterProvider);
    // Read-through provider for the app's main repository; the four use cases that follow are
    // unscoped and each get() wraps the repository in a new use case.
    this.mainRepositoryProvider = dependencies::getMainRepository;
    this.customerIdUseCaseProvider = CustomerIdUseCaseFactory.create(mainRepositoryProvider);
    this.packetsUseCaseProvider = PacketsUseCaseFactory.create(mainRepositoryProvider);
    this.googlePayStatusUseCaseProvider = GooglePayStatusUseCaseFactory.create(mainRepositoryProvider);
    this.exchangeRatesUseCaseProvider = ExchangeRatesUseCaseFactory.create(mainRepositoryProvider);
    // These lambdas call the dependency getters on every get() and add no null check of their own,
    // unlike getTransactionHandler.
    this.accountControllerProvider = dependencies::getAccountController;
    this.itemStoreProvider = dependencies::getItemStore;
    this.counterRepositoryProvider = dependencies::getCounterRepository;
    this.cacheMarkerProvider = dependencies::getCacheMarker;
    this.transactionHandlerProvider = dependencies::getTransactionHandler;
    // ClientConfig is read through dependencies.getStorage; only the cover use case takes it.
    this.clientConfigProvider = dependencies::getStorage;
    this.accountTemporaryDbProvider = dependencies::getAccountTemporaryDb;
    // Storage listener, tap-and-pay helper and avatar URL provider are cached module objects, so
    // the dashboard, tab and notifications presenters that take them share one instance each.
    this.storageListenerProvider = DoubleCheck.provider(StorageFactory.create(homeModuleParam));
    this.tapAndPayHelperProvider = DoubleCheck.provider(LocalServiceFactory.create(homeModuleParam));
    this.avatarUrlProvider = DoubleCheck.provider(ClientProfileFactory.create(homeModuleParam));
    // The accounts repository that the card use cases read is built here from the accounts
    // feature's own pieces, over the account storage the app hands in.
    this.accountsApiProvider = DoubleCheck.provider(AccountsServiceFactory.create(homeModuleParam));
    // Unscoped: each request for a CardIconUrlBuilder goes back to the module.
    this.cardIconUrlBuilderProvider = AccountsClientFactory.create(homeModuleParam);
    // Wrapping contextProvider::get means the cached context is fetched only when an ImageSaver is
    // built; ImageSaverFactory is unscoped, so each request yields a new saver.
    this.imageSaverProvider = ImageSaverFactory.create(contextProvider::get);
    // Statement repository is unscoped and derived by the module from the main repository
    // provider.
    this.statementRepositoryProvider = HistoryProviderFactory.create(homeModuleParam, mainRepositoryProvider);
    // AccountRepositoryImpl is cached; its four mappers come from their factories' getInstance(),
    // not from providers of this component, while the remaining arguments are this component's
    // providers.
    this.accountRepositoryImplProvider = DoubleCheck.provider(RepositoryFactory.create(accountsApiProvider, cardIconUrlBuilderProvider, accountTemporaryDbProvider, StorageToAccountMapperFactory.getInstance(), CardDomainMapperFactory.getInstance(), CardStorageMapperFactory.getInstance(), AccountToStorageMapperFactory.getInstance(), imageSaverProvider, languageStoreProvider, accountControllerProvider, statementRepositoryProvider, operationResultMapperProvider));
    this.remoteAccountsApiProvider = RepoBindingFactory.create(homeModuleParam, accountRepositoryImplProvider);
    // The use cases from here to the presenters are unscoped: each get() builds a new use case,
    // yet those over homeRepositoryProvider all share the one cached repository.
    this.clientProfileUseCaseProvider = ClientProfileUseCaseFactory.create(homeRepositoryProvider);
    this.offerListUseCaseProvider = OfferListUseCaseFactory.create(homeRepositoryProvider);
    this.getBalanceUseCaseProvider = GetBalanceUseCaseFactory.create(homeRepositoryProvider);
    this.notificationListUseCaseProvider = NotificationListUseCaseFactory.create(homeRepositoryProvider);
    // Avatar use case combines the cached avatar URL provider with the repository.
    this.userAvatarUseCaseProvider = HomeDataCoordinatorFactory.create(avatarUrlProvider, homeRepositoryProvider);
    // Cover lookup also needs the ClientConfig read from dependencies.
    this.getCoverUseCaseProvider = GetCoverUseCaseFactory.create(homeRepositoryProvider, clientConfigProvider);
    this.creditCardPresenceUseCaseProvider = CreditCardPresenceUseCaseFactory.create(homeRepositoryProvider);
    this.deleteAllNotificationsUseCaseProvider = DeleteAllNotificationsUseCaseFactory.create(homeRepositoryProvider);
    this.pensionAgreementTextUseCaseProvider = PensionAgreementTextUseCaseFactory.create(homeRepositoryProvider);
    this.removeCoverUseCaseProvider = RemoveCoverUseCaseFactory.create(homeRepositoryProvider);
    this.pensionUnreadNotificationUseCaseProvider = PensionUnreadNotificationUseCaseFactory.create(homeRepositoryProvider);
    this.homeContentUseCaseProvider = HomeContentUseCaseFactory.create(homeRepositoryProvider);
    this.markNotificationsReadUseCaseProvider = MarkNotificationsReadUseCaseFactory.create(homeRepositoryProvider);
    // The three card use cases read accounts data through remoteAccountsApiProvider, not through
    // HomeRepository.
    this.userCardsUseCaseProvider = UserCardsUseCaseFactory.create(remoteAccountsApiProvider);
    this.generateOpcUseCaseProvider = GenerateOpcUseCaseFactory.create(remoteAccountsApiProvider);
    this.getCoversUseCaseProvider = ProfileHolderFactory.create(remoteAccountsApiProvider);
    // Back to HomeRepository for the agreement, profile, home-info and cover-saving use cases.
    this.confirmAgreementUseCaseProvider = ConfirmAgreementUseCaseFactory.create(homeRepositoryProvider);
    this.getClientProfileUseCaseProvider = GetClientProfileUseCaseFactory.create(homeRepositoryProvider);
    this.homeInfoUseCaseProvider = HomeInfoUseCaseFactory.create(homeRepositoryProvider);
    this.saveCoverUseCaseProvider = SaveCoverUseCaseFactory.create(homeRepositoryProvider);
    this.getDashboardCoversUseCaseProvider = GetDashboardCoversUseCaseFactory.create(homeRepositoryProvider);
    // Presenters are unscoped: every get() builds a new one. Their routers, repository and caches
    // are the shared scoped ones.
    this.dashboardPresenterProvider = ScreenPresenterFactory.create(screenViewProvider::get, clientProfileUseCaseProvider::get, offerListUseCaseProvider::get, accountControllerProvider::get, getBalanceUseCaseProvider::get, notificationListUseCaseProvider::get, userAvatarUseCaseProvider::get, avatarUrlProvider::get, itemStoreProvider::get, getCoverUseCaseProvider::get, counterRepositoryProvider::get, languageStoreProvider::get, customerIdUseCaseProvider::get, creditCardPresenceUseCaseProvider::get, cacheMarkerProvider::get, packetsUseCaseProvider::get, deleteAllNotificationsUseCaseProvider::get, pensionAgreementTextUseCaseProvider::get, removeCoverUseCaseProvider::get, pensionUnreadNotificationUseCaseProvider::get, homeContentUseCaseProvider::get, markNotificationsReadUseCaseProvider::get, userCardsUseCaseProvider::get, generateOpcUseCaseProvider::get, tapAndPayHelperProvider::get, storageListenerProvider::get, googlePayStatusUseCaseProvider::get, getCoversUseCaseProvider::get, confirmAgreementUseCaseProvider::get);
    // Tab navigation presenter gets flowRouterProvider, its own route to the shared
    // NavigationRouter.
    this.tabNavigationPresenterProvider = app.home.main.HomePresenterFactory.create(flowRouterProvider::get, getClientProfileUseCaseProvider::get, customerIdUseCaseProvider::get, transactionHandlerProvider::get, cacheMarkerProvider::get, tapAndPayHelperProvider::get);
    // Transfer and payment screen providers come straight from dependency getter references, so
    // they are read from dependencies when the presenter is built.
    this.homePresenterProvider = app.home.navigation.HomePresenterFactory.create(dependencies::getTransfersScreenProvider, dependencies::getPaymentsScreenProvider, homeRouterProvider);
    // Notifications presenter shares the cached storage listener with the dashboard presenter.
    this.notificationsPresenterProvider = OtherPresenterFactory.create(otherRouterProvider, accountControllerProvider, counterRepositoryProvider, languageStoreProvider, transactionHandlerProvider, storageListenerProvider);
    this.productsPresenterProvider = ProductsPresenterFactory.create(exchangeRatesUseCaseProvider, dependencies::getProductScreensProvider, homeInfoUseCaseProvider);
    // Unlike the other presenters, this one is given the NavigationRouter itself rather than a
    // router derived from it.
    this.paymentsMenuPresenterProvider = PaymentsMenuPresenterFactory.create(dependencies::getAutomaticTransfersScreenProvider, dependencies::getAutomaticPaymentsScreenProvider, navigationRouterProvider::get);
    // Theme presenter gets the same kind of cover use case as the dashboard, but since the
    // provider is unscoped each presenter holds its own use case object.
    this.themePresenterProvider = ThemeSelectPresenterFactory.create(linkRouterProvider, getCoverUseCaseProvider, saveCoverUseCaseProvider, getDashboardCoversUseCaseProvider);
    // Advertise presenter needs only its router, derived from the shared NavigationRouter.
    this.advertisePresenterProvider = AdvertisePresenterFactory.create(advertiseRouterProvider::get);
  }

  /**
   * The analytics logger is fetched from the dependencies on every injection; a null return throws
   * before the presenter is set. DoubleCheck.lazy defers building the presenter until the screen
   * first asks for it, then keeps that instance, so each injected screen gets its own presenter.
   */
  private <PM extends l.a.a.j_2> void injectScreenMembers(InjectedScreen<PM> instance,
      Provider<PM> presenterProvider) {
    ValueListener analytics = Preconditions.checkNotNullFromComponent(dependencies.getAnalytics());
    ScreenInjector.setAnalyticsLogger(instance, analytics);
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(presenterProvider));
  }

  /**
   * ProductsFragment gets a ProductsPresenter built from exchange rates, product screens and home
   * info.
   */
  @Override
  public void injectProductsFragment(ProductsFragment block) {
    injectScreenMembers(block, productsPresenterProvider);
  }

  @Override
  public void inject(PensionContentController data) {
    // PensionContentController gets a DashboardPresenter; each controller receives a separate one.
    injectScreenMembers(data, dashboardPresenterProvider);
  }

  /**
   * AdvertiseFragment receives an AdvertisePresenter, built lazily on first use.
   */
  @Override
  public void inject(AdvertiseFragment data) {
    injectScreenMembers(data, advertisePresenterProvider);
  }

  /**
   * ThemeSelectFragment receives a ThemeSelectPresenter wired to linkRouterProvider and the cover
   * use cases.
   */
  @Override
  public void inject(ThemeSelectFragment data) {
    injectScreenMembers(data, themePresenterProvider);
  }

  /**
   * NotificationsFragment receives the OtherPresenter built by OtherPresenterFactory.
   */
  @Override
  public void injectNotificationsFragment(NotificationsFragment block) {
    injectScreenMembers(block, notificationsPresenterProvider);
  }

  /**
   * HomeFragment takes the app.home.navigation.HomePresenter, not the app.home.main one that
   * TabNavigationFragment gets.
   */
  @Override
  public void inject(HomeFragment block) {
    injectScreenMembers(block, homePresenterProvider);
  }

  @Override
  public void inject(TabNavigationFragment block) {
    injectScreenMembers(block, tabNavigationPresenterProvider);
    // Resolved eagerly, unlike the presenter. It is the same cached controller given to
    // NavigationRouter in initialize.
    TabNavigationFragmentBinder.injectTabNavigationHandler(block, localRoutingControllerProvider.get());
  }

  /**
   * PaymentsMenuFragment gets the presenter that routes through NavigationRouter directly.
   */
  @Override
  public void inject(PaymentsMenuFragment block) {
    injectScreenMembers(block, paymentsMenuPresenterProvider);
  }

  /**
   * Both this method and transactionHandlerProvider call dependencies.getTransactionHandler();
   * only this path checks the result for null.
   */
  @Override
  public TransactionHandler getTransactionHandler() {
    // Reads the dependency directly, with a NullPointerException on null.
    return Preconditions.checkNotNullFromComponent(dependencies.getTransactionHandler());
  }

  /**
   * Nothing is cached here: each call asks NavigationStateFactory for a fragment from the stored
   * module.
   */
  @Override
  public TabNavigationFragment getTabNavigationFragment() {
    return NavigationStateFactory.provideTabNavigationFragment(homeModule);
  }

  /**
   * The provider is cached, so every call returns the same SyncTask for this component.
   */
  @Override
  public SyncTask getSyncTask() {
    return syncTaskProvider.get();
  }

  /**
   * Private: only Builder.build creates a component, after both arguments have been checked.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam, HomeFeatureDependencies dependencies) {
    // Kept for getTabNavigationFragment, which calls the module directly instead of going through
    // a provider.
    this.homeModule = homeModuleParam;
    this.dependencies = dependencies;
    // initialize runs inside the constructor, so every provider field is set before build returns
    // the component.
    initialize(homeModuleParam, dependencies);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private HomeFeatureDependencies dependencies;

    /**
     * checkBuilderRequirement throws if either setter was never called; a second build on the same
     * Builder makes a separate component with its own cached instances.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(dependencies, HomeFeatureDependencies.class);
      return new DaggerHomeComponent(homeModule, dependencies);
    }

    public Builder dependencies(HomeFeatureDependencies dependencies) {
      // A null argument throws at once; calling a setter again replaces the earlier value.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }
}
