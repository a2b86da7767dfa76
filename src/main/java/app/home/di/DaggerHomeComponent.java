package app.home.di;

import android.content.Context;

import app.accounts.mapper.AccountToStorageMapperFactory;
import app.accounts.mapper.CardDomainMapperFactory;
import app.accounts.mapper.CardStorageMapperFactory;
import app.accounts.mapper.StorageToAccountMapperFactory;
import app.accounts.data.remote.api.AccountsApi;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.data.repository.AccountRepositoryImpl_Factory;
import app.accounts.domain.cache.AccountsCache;
import app.accounts.domain.repository.AccountRepository;
import app.accounts.usecase.GenerateOpcUseCase;
import app.accounts.domain.usecase.GenerateOpcUseCase_Factory;
import app.accounts.usecase.UserCardsUseCase;
import app.accounts.domain.usecase.UserCardsUseCase_Factory;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import app.network.client.ClientConfig;
import domain.repository.CounterRepository;
import domain.repository.ItemStore;
import domain.repository.StatementRepository;
import domain.repository.SyncTask;
import app.commons.domain.usecase.AvatarUrlUseCase;
import app.commons.domain.usecase.AvatarUrlUseCase_Factory;
import app.domain.usecases.CustomerIdUseCase;
import app.commons.domain.usecase.CustomerIdUseCase_Factory;
import app.domain.usecases.ExchangeRatesUseCase;
import app.domain.usecases.GooglePayStatusUseCase;
import app.commons.domain.usecase.GooglePayStatusUseCase_Factory;
import app.domain.usecases.PacketsUseCase;
import app.commons.domain.usecase.PacketsUseCase_Factory;
import app.routing.LocalRoutingController;
import app.commons.navigation.NavigatorHolder;
import app.di.EventListener;
import app.operations.OperationMessages;
import app.commons.operations.result.OperationMessages_Factory;
import app.operations.OperationResultMapper;
import app.commons.operations.result.OperationResultMapper_Factory;
import app.routing.TransactionRouting;
import app.commons.ui.base.fragment.BaseFragment_MembersInjector;
import app.events.ValueListener;
import app.commons.ui.screens.ScreenProvider;
import app.home.api.ApiService;
import app.home.repository2.HomeRepository;
import app.home.usecase.ClientProfileUseCase;
import app.home.domain.usecase.ClientProfileUseCase_Factory;
import app.home.usecase.ConfirmAgreementUseCase;
import app.home.domain.usecase.ConfirmAgreementUseCase_Factory;
import app.home.usecase.CreditCardPresenceUseCase;
import app.home.domain.usecase.CreditCardPresenceUseCase_Factory;
import app.home.usecase.DeleteAllNotificationsUseCase;
import app.home.domain.usecase.DeleteAllNotificationsUseCase_Factory;
import app.home.usecase.GetBalanceUseCase;
import app.home.domain.usecase.GetBalanceUseCase_Factory;
import app.home.usecase.GetClientProfileUseCase;
import app.home.domain.usecase.GetClientProfileUseCase_Factory;
import app.home.usecase.GetCoverUseCase;
import app.home.domain.usecase.GetCoverUseCase_Factory;
import app.home.usecase.GetCoversUseCase;
import app.home.domain.usecase.GetCoversUseCase_Factory;
import app.home.usecase.GetDashboardCoversUseCase;
import app.home.domain.usecase.GetDashboardCoversUseCase_Factory;
import app.home.usecase.HomeContentUseCase;
import app.home.domain.usecase.HomeContentUseCase_Factory;
import app.home.usecase.HomeInfoUseCase;
import app.home.domain.usecase.HomeInfoUseCase_Factory;
import app.home.usecase.MarkNotificationsReadUseCase;
import app.home.domain.usecase.MarkNotificationsReadUseCase_Factory;
import app.home.usecase.NotificationListUseCase;
import app.home.domain.usecase.NotificationListUseCase_Factory;
import app.home.usecase.OfferListUseCase;
import app.home.domain.usecase.OfferListUseCase_Factory;
import app.home.usecase.PensionAgreementTextUseCase;
import app.home.domain.usecase.PensionAgreementTextUseCase_Factory;
import app.home.usecase.PensionUnreadNotificationUseCase;
import app.home.domain.usecase.PensionUnreadNotificationUseCase_Factory;
import app.home.usecase.RemoveCoverUseCase;
import app.home.domain.usecase.RemoveCoverUseCase_Factory;
import app.home.usecase.SaveCoverUseCase;
import app.home.domain.usecase.SaveCoverUseCase_Factory;
import app.home.usecase.UserAvatarUseCase;
import app.home.domain.usecase.UserAvatarUseCase_Factory;
import app.navigation.NavigationRouter;
import app.advertise.AdvertiseFragment;
import app.advertise.AdvertisePresenter;
import app.home.presentation.advertise.AdvertisePresenter_Factory;
import app.advertise.AdvertiseRouter;
import app.home2.DashboardPresenter;
import app.home.presentation.dashboard.DashboardPresenter_Factory;
import app.home.presentation.dashboard.DashboardRouter;
import app.home2.PensionContentController;
import app.home.navigation.HomeFragment;
import app.home.presentation.home.HomePresenter;
import app.home.presentation.home.HomePresenter_Factory;
import app.home.navigation.HomeRouter;
import app.home.main.FlowRouter;
import app.home.main.TabNavigationFragment;
import app.home.presentation.main.TabNavigationFragment_MembersInjector;
import app.home.presentation.main.TabNavigationPresenter;
import app.home.presentation.main.TabNavigationPresenter_Factory;
import app.notifications.ui.NotificationsFragment;
import app.home.presentation.notifications.NotificationsPresenter;
import app.home.presentation.notifications.NotificationsPresenter_Factory;
import app.home.presentation.notifications.NotificationsRouter;
import app.payments.menu.PaymentsMenuFragment;
import app.payments.menu.PaymentsMenuPresenter;
import app.home.presentation.payments.PaymentsMenuPresenter_Factory;
import app.products.presenter.ProductsFragment;
import app.products.presenter.ProductsPresenter;
import app.home.presentation.products.ProductsPresenter_Factory;
import app.dashboard.theme.LinkRouter;
import app.home.presentation.theme.ThemeFragment;
import app.home.presentation.theme.ThemePresenter;
import app.home.presentation.theme.ThemePresenter_Factory;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.util.image.ImageSaverFactory;
import com.alvaren.mobileapp.commons.util.image.ImageSaverFactory_Factory;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeDatabase> homeDatabaseProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<OperationMessages> operationMessagesProvider;

  private Provider<OperationResultMapper> operationResultMapperProvider;

  private Provider<LanguageStore> languageStoreProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<SyncTask> syncTaskProvider;

  private Provider<LocalRoutingController> localRoutingControllerProvider;

  private Provider<TransactionRouting> transactionRoutingProvider;

  private Provider<NavigatorHolder> navigatorHolderProvider;

  private Provider<NavigationRouter> navigationRouterProvider;

  private Provider<FlowRouter> flowRouterProvider;

  private Provider<HomeInfoUseCase> homeInfoUseCaseProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<CustomerIdUseCase> customerIdUseCaseProvider;

  private Provider<TransactionHandler> transactionHandlerProvider;

  private Provider<ItemStore> itemStoreProvider;

  private Provider<AccountsCache> accountsCacheProvider;

  private Provider<TabNavigationPresenter> tabNavigationPresenterProvider;

  private Provider<PacketsUseCase> packetsUseCaseProvider;

  private Provider<HomeFeatureDependencies.ProductScreens> productScreensProvider;

  private Provider<OfferListUseCase> offerListUseCaseProvider;

  private Provider<ProductsPresenter> productsPresenterProvider;

  private Provider<NotificationsRouter> notificationsRouterProvider;

  private Provider<AccountController> accountControllerProvider;

  private Provider<CounterRepository> counterRepositoryProvider;

  private Provider<StorageListener> storageListenerProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<ScreenProvider> homePrimaryScreensProvider;

  private Provider<ScreenProvider> homeSecondaryScreensProvider;

  private Provider<HomeRouter> homeRouterProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<DashboardRouter> dashboardRouterProvider;

  private Provider<ClientProfileUseCase> clientProfileUseCaseProvider;

  private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private Provider<GetCoverUseCase> getCoverUseCaseProvider;

  private Provider<ExchangeRatesUseCase> exchangeRatesUseCaseProvider;

  private Provider<CreditCardPresenceUseCase> creditCardPresenceUseCaseProvider;

  private Provider<ClientConfig> clientConfigProvider;

  private Provider<EventListener> eventListenerProvider;

  private Provider<PensionAgreementTextUseCase> pensionAgreementTextUseCaseProvider;

  private Provider<DeleteAllNotificationsUseCase> deleteAllNotificationsUseCaseProvider;

  private Provider<AvatarUrlUseCase> avatarUrlUseCaseProvider;

  private Provider<RemoveCoverUseCase> removeCoverUseCaseProvider;

  private Provider<PensionUnreadNotificationUseCase> pensionUnreadNotificationUseCaseProvider;

  private Provider<HomeContentUseCase> homeContentUseCaseProvider;

  private Provider<MarkNotificationsReadUseCase> markNotificationsReadUseCaseProvider;

  private Provider<GetClientProfileUseCase> getClientProfileUseCaseProvider;

  private Provider<UserAvatarUseCase> userAvatarUseCaseProvider;

  private Provider<AccountsApi> accountsApiProvider;

  private Provider<CardIconUrlBuilder> cardIconUrlBuilderProvider;

  private Provider<AccountTemporaryDb> accountTemporaryDbProvider;

  private Provider<Context> contextProvider2;

  private Provider<ImageSaverFactory> imageSaverFactoryProvider;

  private Provider<StatementRepository> statementRepositoryProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<UserCardsUseCase> userCardsUseCaseProvider;

  private Provider<GenerateOpcUseCase> generateOpcUseCaseProvider;

  private Provider<GooglePayStatusUseCase> googlePayStatusUseCaseProvider;

  private Provider<GetDashboardCoversUseCase> getDashboardCoversUseCaseProvider;

  private Provider<ConfirmAgreementUseCase> confirmAgreementUseCaseProvider;

  private Provider<DashboardPresenter> dashboardPresenterProvider;

  private Provider<LinkRouter> linkRouterProvider;

  private Provider<SaveCoverUseCase> saveCoverUseCaseProvider;

  private Provider<GetCoversUseCase> getCoversUseCaseProvider;

  private Provider<ThemePresenter> themePresenterProvider;

  private Provider<ScreenProvider> paymentsPrimaryScreensProvider;

  private Provider<ScreenProvider> paymentsSecondaryScreensProvider;

  private Provider<PaymentsMenuPresenter> paymentsMenuPresenterProvider;

  private Provider<AdvertiseRouter> advertiseRouterProvider;

  private Provider<AdvertisePresenter> advertisePresenterProvider;

  private final HomeModule homeModule;

  private final HomeFeatureDependencies dependencies;

  /**
   * Both homeModule and dependencies must be supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph; each provider is created after the providers it depends on.
  private void initialize(final HomeModule homeModuleParam, final HomeFeatureDependencies dependencies) {
    // DoubleCheck.provider caches the first result, so every consumer in this component shares one
    // instance. Providers left unwrapped build a new object on each get().
    this.homeDatabaseProvider = DoubleCheck.provider(HomeModule_ProvideHomeDatabaseFactory.create(homeModuleParam));
    this.apiServiceProvider = DoubleCheck.provider(HomeModule_ProvideApiServiceFactory.create(homeModuleParam));
    // Scoped like the providers above, so HomeModule.getContext() runs at most once per component.
    // This binding is separate from contextProvider2, which comes from the module's app-context
    // method; each caches its own value.
    this.contextProvider = DoubleCheck.provider(ContextModule.create(homeModuleParam));
    this.operationMessagesProvider = DoubleCheck.provider(OperationMessages_Factory.create(contextProvider));
    // Not cached: each get() builds a new mapper. All mappers still share the one cached
    // OperationMessages.
    this.operationResultMapperProvider = OperationResultMapper_Factory.create(operationMessagesProvider);
    // Dependency-backed providers call the matching getter on every get() and never cache. A null
    // result throws NullPointerException at that point, not here.
    this.languageStoreProvider = new LanguageStoreProvider(dependencies);
    // The repository is cached, so every use case built from homeRepositoryProvider shares one
    // HomeRepository. They also share its database, API service and mapper chain.
    this.homeRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideHomeRepositoryFactory.create(homeModuleParam, homeDatabaseProvider, apiServiceProvider, operationResultMapperProvider, languageStoreProvider));
    this.syncTaskProvider = DoubleCheck.provider(HomeModule_ProvideSyncTaskFactory.create(homeModuleParam, homeRepositoryProvider));
    this.localRoutingControllerProvider = new LocalRoutingControllerProvider(dependencies);
    this.transactionRoutingProvider = new TransactionRoutingProvider(dependencies);
    // The same cached holder goes into NavigationRouter and into TabNavigationFragment. That lets
    // the fragment attach the navigator that this router sends commands to.
    this.navigatorHolderProvider = DoubleCheck.provider(HomeModule_ProvideNavigatorHolderFactory.create(homeModuleParam));
    // NavigationRouter is cached and passed to every router below. All routers in this component
    // therefore drive the same navigation state.
    this.navigationRouterProvider = DoubleCheck.provider(HomeModule_ProvideNavigationRouterFactory.create(homeModuleParam, localRoutingControllerProvider, transactionRoutingProvider, navigatorHolderProvider));
    this.flowRouterProvider = DoubleCheck.provider(HomeModule_ProvideFlowRouterFactory.create(homeModuleParam, navigationRouterProvider));
    this.homeInfoUseCaseProvider = HomeInfoUseCase_Factory.create(homeRepositoryProvider);
    this.mainRepositoryProvider = new MainRepositoryProvider(dependencies);
    this.customerIdUseCaseProvider = CustomerIdUseCase_Factory.create(mainRepositoryProvider);
    this.transactionHandlerProvider = new TransactionHandlerProvider(dependencies);
    this.itemStoreProvider = new ItemStoreProvider(dependencies);
    this.accountsCacheProvider = DoubleCheck.provider(HomeModule_ProvideAccountsCacheFactory.create(homeModuleParam));
    // Unscoped: every get() builds a new TabNavigationPresenter. Its routers and caches are the
    // shared scoped ones.
    this.tabNavigationPresenterProvider = TabNavigationPresenter_Factory.create(flowRouterProvider, homeInfoUseCaseProvider, customerIdUseCaseProvider, transactionHandlerProvider, itemStoreProvider, accountsCacheProvider);
    this.packetsUseCaseProvider = PacketsUseCase_Factory.create(mainRepositoryProvider);
    this.productScreensProvider = new ProductScreensProvider(dependencies);
    this.offerListUseCaseProvider = OfferListUseCase_Factory.create(homeRepositoryProvider);
    this.productsPresenterProvider = ProductsPresenter_Factory.create(packetsUseCaseProvider, productScreensProvider, offerListUseCaseProvider);
    this.notificationsRouterProvider = DoubleCheck.provider(HomeModule_ProvideNotificationsRouterFactory.create(homeModuleParam, navigationRouterProvider));
    this.accountControllerProvider = new AccountControllerProvider(dependencies);
    this.counterRepositoryProvider = new CounterRepositoryProvider(dependencies);
    this.storageListenerProvider = DoubleCheck.provider(HomeModule_ProvideStorageListenerFactory.create(homeModuleParam));
    this.notificationsPresenterProvider = NotificationsPresenter_Factory.create(notificationsRouterProvider, accountControllerProvider, counterRepositoryProvider, languageStoreProvider, transactionHandlerProvider, storageListenerProvider);
    this.homePrimaryScreensProvider = new HomePrimaryScreensProvider(dependencies);
    this.homeSecondaryScreensProvider = new HomeSecondaryScreensProvider(dependencies);
    this.homeRouterProvider = DoubleCheck.provider(HomeModule_ProvideHomeRouterFactory.create(homeModuleParam, navigationRouterProvider));
    this.homePresenterProvider = HomePresenter_Factory.create(homePrimaryScreensProvider, homeSecondaryScreensProvider, homeRouterProvider);
    this.dashboardRouterProvider = DoubleCheck.provider(HomeModule_ProvideDashboardRouterFactory.create(homeModuleParam, navigationRouterProvider));
    this.clientProfileUseCaseProvider = ClientProfileUseCase_Factory.create(homeRepositoryProvider);
    this.getBalanceUseCaseProvider = GetBalanceUseCase_Factory.create(homeRepositoryProvider);
    this.notificationListUseCaseProvider = NotificationListUseCase_Factory.create(homeRepositoryProvider);
    this.getCoverUseCaseProvider = GetCoverUseCase_Factory.create(homeRepositoryProvider);
    // Cached here even though the use cases beside it are not. CreditCardPresenceUseCase and
    // DashboardPresenter receive the same instance.
    this.exchangeRatesUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideExchangeRatesUseCaseFactory.create(homeModuleParam));
    this.creditCardPresenceUseCaseProvider = CreditCardPresenceUseCase_Factory.create(exchangeRatesUseCaseProvider, homeRepositoryProvider);
    this.clientConfigProvider = new ClientConfigProvider(dependencies);
    this.eventListenerProvider = new EventListenerProvider(dependencies);
    this.pensionAgreementTextUseCaseProvider = PensionAgreementTextUseCase_Factory.create(homeRepositoryProvider, eventListenerProvider);
    this.deleteAllNotificationsUseCaseProvider = DeleteAllNotificationsUseCase_Factory.create(homeRepositoryProvider);
    this.avatarUrlUseCaseProvider = AvatarUrlUseCase_Factory.create(mainRepositoryProvider);
    this.removeCoverUseCaseProvider = RemoveCoverUseCase_Factory.create(homeRepositoryProvider);
    this.pensionUnreadNotificationUseCaseProvider = PensionUnreadNotificationUseCase_Factory.create(homeRepositoryProvider);
    this.homeContentUseCaseProvider = HomeContentUseCase_Factory.create(homeRepositoryProvider);
    this.markNotificationsReadUseCaseProvider = MarkNotificationsReadUseCase_Factory.create(homeRepositoryProvider);
    this.getClientProfileUseCaseProvider = GetClientProfileUseCase_Factory.create(homeRepositoryProvider);
    this.userAvatarUseCaseProvider = UserAvatarUseCase_Factory.create(homeRepositoryProvider);
    this.accountsApiProvider = DoubleCheck.provider(HomeModule_ProvideAccountsApiFactory.create(homeModuleParam));
    this.cardIconUrlBuilderProvider = DoubleCheck.provider(HomeModule_ProvideCardIconUrlBuilderFactory.create(homeModuleParam));
    this.accountTemporaryDbProvider = new AccountTemporaryDbProvider(dependencies);
    // Second Context binding, used only by the image saver factory below. It is cached apart from
    // contextProvider, and the two must not be swapped.
    this.contextProvider2 = DoubleCheck.provider(HomeModule_ProvideAppContextFactory.create(homeModuleParam));
    this.imageSaverFactoryProvider = ImageSaverFactory_Factory.create(contextProvider2);
    this.statementRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideStatementRepositoryFactory.create(homeModuleParam, mainRepositoryProvider));
    // Unscoped on its own, but its only consumer here is the scoped accountRepositoryProvider
    // below. So at most one AccountRepositoryImpl is built through this component. The four mapper
    // factories are created inline and are not shared with any other binding.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(accountsApiProvider, cardIconUrlBuilderProvider, accountTemporaryDbProvider, StorageToAccountMapperFactory.create(), CardDomainMapperFactory.create(), CardStorageMapperFactory.create(), AccountToStorageMapperFactory.create(), imageSaverFactoryProvider, languageStoreProvider, accountControllerProvider, statementRepositoryProvider, operationResultMapperProvider);
    // Cached wrapper. The user cards, OPC and dashboard covers use cases all see the same
    // repository instance.
    this.accountRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideAccountRepositoryFactory.create(homeModuleParam, accountRepositoryImplProvider));
    this.userCardsUseCaseProvider = UserCardsUseCase_Factory.create(accountRepositoryProvider);
    this.generateOpcUseCaseProvider = GenerateOpcUseCase_Factory.create(accountRepositoryProvider);
    this.googlePayStatusUseCaseProvider = GooglePayStatusUseCase_Factory.create(mainRepositoryProvider);
    this.getDashboardCoversUseCaseProvider = GetDashboardCoversUseCase_Factory.create(accountRepositoryProvider);
    this.confirmAgreementUseCaseProvider = ConfirmAgreementUseCase_Factory.create(homeRepositoryProvider);
    // Arguments are positional and must follow the factory's parameter order exactly. Several
    // share a type (for example all the use case providers backed by homeRepositoryProvider), so a
    // swapped pair can still compile. The presenter is unscoped: each get() builds a new
    // DashboardPresenter with fresh use cases that share the cached repositories.
    this.dashboardPresenterProvider = DashboardPresenter_Factory.create(dashboardRouterProvider, clientProfileUseCaseProvider, getBalanceUseCaseProvider, accountControllerProvider, notificationListUseCaseProvider, getCoverUseCaseProvider, creditCardPresenceUseCaseProvider, exchangeRatesUseCaseProvider, clientConfigProvider, pensionAgreementTextUseCaseProvider, counterRepositoryProvider, languageStoreProvider, customerIdUseCaseProvider, deleteAllNotificationsUseCaseProvider, itemStoreProvider, avatarUrlUseCaseProvider, removeCoverUseCaseProvider, pensionUnreadNotificationUseCaseProvider, homeContentUseCaseProvider, markNotificationsReadUseCaseProvider, getClientProfileUseCaseProvider, userAvatarUseCaseProvider, userCardsUseCaseProvider, generateOpcUseCaseProvider, accountsCacheProvider, storageListenerProvider, googlePayStatusUseCaseProvider, getDashboardCoversUseCaseProvider, confirmAgreementUseCaseProvider);
    this.linkRouterProvider = DoubleCheck.provider(HomeModule_ProvideLinkRouterFactory.create(homeModuleParam, navigationRouterProvider));
    this.saveCoverUseCaseProvider = SaveCoverUseCase_Factory.create(homeRepositoryProvider);
    this.getCoversUseCaseProvider = GetCoversUseCase_Factory.create(homeRepositoryProvider);
    this.themePresenterProvider = ThemePresenter_Factory.create(linkRouterProvider, pensionAgreementTextUseCaseProvider, saveCoverUseCaseProvider, getCoversUseCaseProvider);
    this.paymentsPrimaryScreensProvider = new PaymentsPrimaryScreensProvider(dependencies);
    this.paymentsSecondaryScreensProvider = new PaymentsSecondaryScreensProvider(dependencies);
    this.paymentsMenuPresenterProvider = PaymentsMenuPresenter_Factory.create(paymentsPrimaryScreensProvider, paymentsSecondaryScreensProvider, navigationRouterProvider);
    this.advertiseRouterProvider = DoubleCheck.provider(HomeModule_ProvideAdvertiseRouterFactory.create(homeModuleParam, navigationRouterProvider));
    this.advertisePresenterProvider = AdvertisePresenter_Factory.create(advertiseRouterProvider);
  }

  private AdvertiseFragment injectAdvertiseFragmentMembers(
      AdvertiseFragment instance) {
    // The listener is fetched from the dependencies on every injection. A null return throws
    // before the presenter is set.
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    // DoubleCheck.lazy defers building the presenter until the fragment first calls get() on the
    // Lazy, then keeps that instance. Each injected fragment gets its own Lazy and so its own
    // presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(advertisePresenterProvider));
    return instance;
  }

  private PaymentsMenuFragment injectPaymentsMenuFragmentMembers(
      PaymentsMenuFragment instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(paymentsMenuPresenterProvider));
    return instance;
  }

  private PensionContentController injectPensionContentControllerMembers(
      PensionContentController instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    // PensionContentController gets a DashboardPresenter, not a presenter of its own. Each
    // controller instance receives a separate one.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(dashboardPresenterProvider));
    return instance;
  }

  private NotificationsFragment injectNotificationsFragmentMembers(
      NotificationsFragment instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(notificationsPresenterProvider));
    return instance;
  }

  private ProductsFragment injectProductsFragmentMembers(ProductsFragment instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(productsPresenterProvider));
    return instance;
  }

  private TabNavigationFragment injectTabNavigationFragmentMembers(
      TabNavigationFragment instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(tabNavigationPresenterProvider));
    // Resolved eagerly, unlike the presenter. It is the same cached holder given to
    // NavigationRouter in initialize.
    TabNavigationFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    return instance;
  }

  private ThemeFragment injectThemeFragmentMembers(ThemeFragment instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(themePresenterProvider));
    return instance;
  }

  private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectValueListener(instance, Preconditions.checkNotNullFromComponent(dependencies.getValueListener()));
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(homePresenterProvider));
    return instance;
  }

  @Override
  public void injectProductsFragment(ProductsFragment factory) {
    injectProductsFragmentMembers(factory);
  }

  @Override
  public TransactionHandler getTransactionHandler() {
    // Reads the dependency directly instead of going through transactionHandlerProvider. The
    // result is the same getter call, with a NullPointerException on null.
    return Preconditions.checkNotNullFromComponent(dependencies.getTransactionHandler());
  }

  @Override
  public void injectPensionContentController(PensionContentController factory) {
    injectPensionContentControllerMembers(factory);
  }

  @Override
  public void injectAdvertiseFragment(AdvertiseFragment factory) {
    injectAdvertiseFragmentMembers(factory);
  }

  @Override
  public TabNavigationFragment getTabNavigation() {
    // Calls the module on every invocation with no caching here, so whatever the module returns is
    // passed straight through.
    return HomeModule_ProvideTabNavigationFragmentFactory.provideTabNavigationFragment(homeModule);
  }

  @Override
  public void injectThemeFragment(ThemeFragment factory) {
    injectThemeFragmentMembers(factory);
  }

  @Override
  public SyncTask getSyncTask() {
    // Scoped, so every call returns the same SyncTask. The first call also builds the
    // HomeRepository chain.
    return syncTaskProvider.get();
  }

  @Override
  public void injectNotificationsFragment(NotificationsFragment factory) {
    injectNotificationsFragmentMembers(factory);
  }

  @Override
  public void injectHomeFragment(HomeFragment factory) {
    injectHomeFragmentMembers(factory);
  }

  @Override
  public void injectTabNavigationFragment(TabNavigationFragment factory) {
    injectTabNavigationFragmentMembers(factory);
  }

  @Override
  public void injectPaymentsMenuFragment(PaymentsMenuFragment factory) {
    injectPaymentsMenuFragmentMembers(factory);
  }

  /**
   * Fields are set before initialize runs. initialize reads only its parameters, but the inject
   * methods rely on dependencies being set.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam, HomeFeatureDependencies dependencies) {
    // Kept for getTabNavigation, which calls the module directly instead of going through a
    // provider.
    this.homeModule = homeModuleParam;
    this.dependencies = dependencies;
    initialize(homeModuleParam, dependencies);
  }

  /**
   * The adapters below expose one getter of HomeFeatureDependencies each as a Provider. They hold
   * the dependencies object and call the getter on every get(), so any caching is left to the
   * supplier or to a DoubleCheck wrapper.
   */
  private static class PaymentsSecondaryScreensProvider implements Provider<ScreenProvider> {
    private final HomeFeatureDependencies dependencies;

    PaymentsSecondaryScreensProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ScreenProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPaymentsSecondaryScreens());
    }
  }

  private static class PaymentsPrimaryScreensProvider implements Provider<ScreenProvider> {
    private final HomeFeatureDependencies dependencies;

    PaymentsPrimaryScreensProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ScreenProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPaymentsPrimaryScreens());
    }
  }

  private static class AccountTemporaryDbProvider implements Provider<AccountTemporaryDb> {
    private final HomeFeatureDependencies dependencies;

    AccountTemporaryDbProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AccountTemporaryDb get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAccountTemporaryDb());
    }
  }

  private static class EventListenerProvider implements Provider<EventListener> {
    private final HomeFeatureDependencies dependencies;

    EventListenerProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public EventListener get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getEventListener());
    }
  }

  private static class ClientConfigProvider implements Provider<ClientConfig> {
    private final HomeFeatureDependencies dependencies;

    ClientConfigProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ClientConfig get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getClientConfig());
    }
  }

  private static class HomeSecondaryScreensProvider implements Provider<ScreenProvider> {
    private final HomeFeatureDependencies dependencies;

    HomeSecondaryScreensProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ScreenProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getHomeSecondaryScreens());
    }
  }

  private static class HomePrimaryScreensProvider implements Provider<ScreenProvider> {
    private final HomeFeatureDependencies dependencies;

    HomePrimaryScreensProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ScreenProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getHomePrimaryScreens());
    }
  }

  private static class CounterRepositoryProvider implements Provider<CounterRepository> {
    private final HomeFeatureDependencies dependencies;

    CounterRepositoryProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CounterRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCounterRepository());
    }
  }

  private static class AccountControllerProvider implements Provider<AccountController> {
    private final HomeFeatureDependencies dependencies;

    AccountControllerProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AccountController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAccountController());
    }
  }

  /**
   * ProductScreens is a nested type of HomeFeatureDependencies, so it is resolved through the
   * dependencies object and not a module.
   */
  private static class ProductScreensProvider implements Provider<HomeFeatureDependencies.ProductScreens> {
    private final HomeFeatureDependencies dependencies;

    ProductScreensProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public HomeFeatureDependencies.ProductScreens get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getProductScreens());
    }
  }

  private static class ItemStoreProvider implements Provider<ItemStore> {
    private final HomeFeatureDependencies dependencies;

    ItemStoreProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ItemStore get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getItemStore());
    }
  }

  private static class TransactionHandlerProvider implements Provider<TransactionHandler> {
    private final HomeFeatureDependencies dependencies;

    TransactionHandlerProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TransactionHandler get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getTransactionHandler());
    }
  }

  private static class MainRepositoryProvider implements Provider<MainRepository> {
    private final HomeFeatureDependencies dependencies;

    MainRepositoryProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MainRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getMainRepository());
    }
  }

  private static class TransactionRoutingProvider implements Provider<TransactionRouting> {
    private final HomeFeatureDependencies dependencies;

    TransactionRoutingProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TransactionRouting get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getTransactionRouting());
    }
  }

  private static class LocalRoutingControllerProvider implements Provider<LocalRoutingController> {
    private final HomeFeatureDependencies dependencies;

    LocalRoutingControllerProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public LocalRoutingController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLocalRoutingController());
    }
  }

  private static class LanguageStoreProvider implements Provider<LanguageStore> {
    private final HomeFeatureDependencies dependencies;

    LanguageStoreProvider(HomeFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public LanguageStore get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLanguageStore());
    }
  }

  /**
   * Each build() call makes an independent component with its own set of cached instances. Two
   * builds do not share singletons.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private HomeFeatureDependencies dependencies;

    public HomeComponent build() {
      // Throws IllegalStateException naming the missing type if homeModule was never set.
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      // Same check for dependencies; neither has a default.
      Preconditions.checkBuilderRequirement(dependencies, HomeFeatureDependencies.class);
      return new DaggerHomeComponent(homeModule, dependencies);
    }

    public Builder dependencies(HomeFeatureDependencies dependencies) {
      // Null is rejected here with NullPointerException, so build() only ever sees null for a
      // setter that was never called.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      // Same null rule as dependencies; calling the setter again replaces the earlier module.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    private Builder() {
    }
  }
}
