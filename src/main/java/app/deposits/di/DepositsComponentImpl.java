/*
 * Wires the deposits feature graph. The constructor builds a chain of providers in
 * initDependencies. Field injectors give each fragment an analytics logger and a lazily created
 * presenter. createRouterBindings builds a child object for the routing flow that reuses the
 * parent's providers. Providers wrapped in DoubleCheck (API client, database, context, messages,
 * repository, sync task, offer repository) keep one instance for the component's lifetime, while
 * the rest are passed on uncached. Values read from DepositsFeatureDependencies are fetched on
 * demand, and a null result raises NullPointerException. Instances come only from Builder.build,
 * which requires both a DepositsModule and the dependencies.
 */
package app.deposits.di;

import android.content.Context;

import app.operations.OperationMessages;
import app.operations.OperationMessagesFactory;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.di.EventListener;
import app.main.repository.MainRepository;
import domain.repository.OfferRepository;
import domain.repository.SyncTask;
import app.domain.usecases.AccountListUseCaseFactory;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.CustomerIdUseCaseFactory;
import app.routing.TransactionRouting;
import app.base.dialog.ScreenInjector;
import app.events.ValueListener;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragmentHelper;
import deposits.mapping.DepositTransactionMapper_Factory;
import deposits.network.api.DepositApi;
import app.di.routing2.RouterAdapterFactory;
import app.di.routing2.RouterBindings;
import app.di.routing2.RouterCommandFactory;
import app.di.routing2.RouterEventFactory;
import app.di.routing2.RouterFactory;
import app.di.routing2.HandlerFactory;
import app.di.routing2.RouterModule;
import deposits.data.mapping.DepositMapperFactory;
import deposits.data.mapping.LocalDepositsRepository;
import deposits.data.mapping.LocalDepositsRepositoryFactory;
import deposits.domain.api.DepositsApi;
import app.deposits.usecases.AccountsBalanceUseCaseFactory;
import app.deposits.usecases.AccountsUseCase;
import app.deposits.usecases.AccountsUseCaseFactory;
import app.deposits.usecases.CardsAndAccountsUseCase;
import app.deposits.usecases.CardsAndAccountsUseCaseFactory;
import app.deposits.usecases.DepositByIdUseCase;
import app.deposits.usecases.DepositByIdUseCaseFactory;
import app.deposits.usecases.DepositCalculatorUseCase;
import app.deposits.usecases.DepositCalculatorUseCaseFactory;
import app.deposits.usecases.DepositCatalogUseCase;
import app.deposits.usecases.DepositCatalogUseCaseFactory;
import app.deposits.usecases.DepositDetailsUseCase;
import app.deposits.usecases.DepositDetailsUseCase2;
import app.deposits.usecases.DepositDetailsUseCaseFactory;
import app.deposits.usecases.DepositDetailsUseCaseFactory2;
import app.deposits.usecases.DepositListUseCase;
import app.deposits.usecases.DepositListUseCaseFactory;
import app.deposits.usecases.DepositOffersUseCase;
import app.deposits.usecases.DepositOffersUseCaseFactory;
import app.deposits.usecases.DepositTariffsUseCase;
import app.deposits.usecases.DepositTariffsUseCaseFactory;
import app.deposits.usecases.DepositTitleUseCase;
import app.deposits.usecases.DepositTitleUseCaseFactory;
import app.deposits.usecases.DepositsListUseCase;
import app.deposits.usecases.DepositsListUseCaseFactory;
import app.deposits.usecases.DepositsSnapshotUseCase;
import app.deposits.usecases.DepositsSnapshotUseCaseFactory;
import app.deposits.usecases.DepositsTotalBalanceUseCase;
import app.deposits.usecases.DepositsTotalBalanceUseCaseFactory;
import app.deposits.usecases.ProfitCalculatorFactory;
import app.deposits.usecases.TransactionDateSelectorFactory;
import app.deposits.usecases.TransactionHistoryUseCase;
import app.deposits.usecases.TransactionHistoryUseCaseFactory;
import app.deposits.usecases.UpdateDepositNameUseCase;
import app.deposits.usecases.UpdateDepositNameUseCaseFactory;
import app.deposit.ui.DepositControllerFactory;
import app.deposits.calculator.DepositCalculatorFragment;
import app.deposits.calculator.DepositCalculatorPresenter;
import app.deposits.calculator.PresenterFactory;
import app.deposit.details.DepositDetailsPresenter;
import app.deposit.details.DepositDetailsPresenterFactory;
import app.deposit.details.ProductDetailsFragment;
import app.deposit.list.DepositListFragment;
import app.deposit.list.DepositListPresenter;
import app.deposit.list.DepositListPresenterFactory;
import app.deposit.calculator.DepositOpeningPresenter;
import app.deposit.calculator.DepositRequestScreen;
import app.deposits.mode.DepositController;
import app.deposits.mode.DepositRouterImpl;
import app.deposits.mode.DepositRouterPresenter;
import app.deposits.mode.DepositRouterPresenterFactory;
import app.deposit.request.DepositRequestFragment;
import app.deposit.request.DepositRequestPresenter;
import app.deposit.request.DepositRequestPresenterFactory;
import app.deposit.router.DepositPresenter;
import app.deposit.router.DepositPresenterFactory;
import app.deposit.router.DepositRequestTermsController;
import app.deposits.terms.DepositRequestOrderController;
import app.deposits.terms.DepositTermsPresenter;
import app.deposits.terms.DepositTermsPresenterFactory;
import app.deposits.terms.DepositTermsRouter;
import com.alvaren.mobileapp.deposits.data.storage.DepositTemporaryDb;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DepositsComponentImpl implements DepositsComponent {
  private Provider<DepositApi> depositApiProvider;

  private Provider<DepositTemporaryDb> depositDatabaseProvider;

  private Provider<Context> contextProvider;

  private Provider<OperationMessages> operationMessagesProvider;

  private Provider<OperationResultMapper> operationResultMapperProvider;

  /**
   * Cached repository read by nearly every use case factory here and in RouterBindingsImpl, so all
   * screens of one component work against the same DepositsApi object.
   */
  private Provider<DepositsApi> depositsApiProvider;

  private Provider<SyncTask> syncTaskProvider;

  private Provider<DepositsSnapshotUseCase> snapshotUseCaseProvider;

  private Provider<DepositsListUseCase> listUseCaseProvider;

  private Provider<LocalDepositsRepository> localDepositsRepositoryProvider;

  private Provider<OfferRepository> offerRepositoryProvider;

  private Provider<TransactionRouting> routingProvider;

  private Provider<EventListener> eventListenerProvider;

  /**
   * Not wrapped in DoubleCheck, so the component caches nothing here. The same provider also feeds
   * RouterFactory inside RouterBindingsImpl.
   */
  private Provider<app.deposit.ui.DepositController> depositControllerProvider;

  private Provider<DepositsTotalBalanceUseCase> totalBalanceUseCaseProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<CustomerIdUseCase> customerIdUseCaseProvider;

  private Provider<DepositListPresenter> depositListPresenterProvider;

  private Provider<DepositByIdUseCase> depositByIdUseCaseProvider;

  private Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider;

  private Provider<UpdateDepositNameUseCase> updateDepositNameUseCaseProvider;

  private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

  private Provider<DepositListUseCase> depositListUseCaseProvider;

  private Provider<DepositTariffsUseCase> tariffsUseCaseProvider;

  private Provider<DepositCalculatorUseCase> calculatorUseCaseProvider;

  private Provider<DepositCalculatorPresenter> calculatorPresenterProvider;

  private Provider<DepositRequestPresenter> requestPresenterProvider;

  /**
   * Source of the exported screen objects; Builder.build always supplies an instance, creating a
   * default one when needed.
   */
  private final DependencyModule dependencyModule;

  /**
   * Kept for the member injectors, which read the analytics logger from it on every injection.
   */
  private final DepositsFeatureDependencies dependencies;

  private DepositsComponentImpl(DepositsModule depositsModuleParam,
      DependencyModule dependencyModuleParam, DepositsFeatureDependencies dependenciesParam) {
    this.dependencyModule = dependencyModuleParam;
    this.dependencies = dependenciesParam;

    // Every provider field is assigned here, before any export or injection method can run, so
    // those methods never see an unassigned provider.
    initDependencies(depositsModuleParam, dependencyModuleParam, dependenciesParam);
  }

  /**
   * Only way to obtain an instance, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initDependencies(DepositsModule depositsModuleParam,
      final DependencyModule dependencyModuleParam,
      final DepositsFeatureDependencies dependenciesParam) {
    // Order matters throughout this method. Each factory stores the provider it is given, and
    // bound references such as snapshotUseCaseProvider::get dereference their field immediately.
    // Moving a line above the assignment it reads would therefore pass null along or throw
    // NullPointerException right here.
    this.depositApiProvider = DoubleCheck.provider(DepositServiceFactory.create(depositsModuleParam));
    this.depositDatabaseProvider = DoubleCheck.provider(DepositDatabaseFactory.create(depositsModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(depositsModuleParam));
    this.operationMessagesProvider = DoubleCheck.provider(OperationMessagesFactory.create(contextProvider));
    // Left uncached, but its only consumer is the cached repository provider below, so it is
    // resolved once, when that repository is first built.
    this.operationResultMapperProvider = OperationResultMapperFactory.create(operationMessagesProvider);
    // DepositTransactionMapper_Factory.create() takes no inputs. DoubleCheck makes the assembled
    // repository a single instance per component.
    this.depositsApiProvider = DoubleCheck.provider(DepositRepositoryFactory.create(depositsModuleParam, depositApiProvider, depositDatabaseProvider, DepositTransactionMapper_Factory.create(), operationResultMapperProvider));
    // Wraps the cached repository and is itself cached, so getSyncTask returns the same object on
    // every call.
    this.syncTaskProvider = DoubleCheck.provider(DepositsStateFactory.create(depositsModuleParam, depositsApiProvider));
    this.snapshotUseCaseProvider = DepositsSnapshotUseCaseFactory.create(depositsApiProvider);
    this.listUseCaseProvider = DepositsListUseCaseFactory.create(depositsApiProvider);
    // The snapshot and list providers are passed as bound method references rather than as
    // provider objects; each reference is tied to the provider assigned just above.
    this.localDepositsRepositoryProvider = LocalDepositsRepositoryFactory.create(snapshotUseCaseProvider::get, listUseCaseProvider::get, DepositMapperFactory.create());
    // The local repository provider is uncached, but this DoubleCheck wrapper means only one
    // LocalDepositsRepository is ever exposed as the component's OfferRepository.
    this.offerRepositoryProvider = DoubleCheck.provider(DepositsProviderFactory.create(depositsModuleParam, localDepositsRepositoryProvider));
    // These three adapters and the main repository adapter below read their value from the
    // dependencies object on every get instead of once.
    this.routingProvider = new TransactionRoutingProvider(dependenciesParam);
    this.eventListenerProvider = new EventListenerProvider(dependenciesParam);
    this.depositControllerProvider = DepositControllerFactory.create(routingProvider, eventListenerProvider);
    this.totalBalanceUseCaseProvider = DepositsTotalBalanceUseCaseFactory.create(depositsApiProvider, AccountsBalanceUseCaseFactory.create());
    this.mainRepositoryProvider = new MainRepositoryProvider(dependenciesParam);
    this.customerIdUseCaseProvider = CustomerIdUseCaseFactory.create(mainRepositoryProvider);
    // Uncached here; each injected DepositListFragment gets its own DoubleCheck.lazy around this
    // provider, which calls it at most once, on first use.
    this.depositListPresenterProvider = DepositListPresenterFactory.create(depositControllerProvider::get, snapshotUseCaseProvider::get, totalBalanceUseCaseProvider::get, customerIdUseCaseProvider::get);
    this.depositByIdUseCaseProvider = DepositByIdUseCaseFactory.create(depositsApiProvider);
    this.transactionHistoryUseCaseProvider = TransactionHistoryUseCaseFactory.create(depositsApiProvider);
    this.updateDepositNameUseCaseProvider = UpdateDepositNameUseCaseFactory.create(depositsApiProvider);
    // The details presenter combines the controller with the lookup, transaction history and
    // rename use cases, all three reading the shared repository.
    this.depositDetailsPresenterProvider = DepositDetailsPresenterFactory.create((Provider) depositControllerProvider, depositByIdUseCaseProvider, transactionHistoryUseCaseProvider, TransactionDateSelectorFactory.create(), updateDepositNameUseCaseProvider);
    this.depositListUseCaseProvider = DepositListUseCaseFactory.create(depositsApiProvider);
    this.tariffsUseCaseProvider = DepositTariffsUseCaseFactory.create(depositsApiProvider);
    this.calculatorUseCaseProvider = DepositCalculatorUseCaseFactory.create(depositsApiProvider);
    // The calculator presenter draws its deposit list, tariffs and calculator use cases from the
    // shared repository, plus the controller.
    this.calculatorPresenterProvider = PresenterFactory.create((Provider) depositControllerProvider, depositListUseCaseProvider, tariffsUseCaseProvider, ProfitCalculatorFactory.getInstance(), calculatorUseCaseProvider);
    // tariffsUseCaseProvider, totalBalanceUseCaseProvider and customerIdUseCaseProvider are kept
    // as fields partly because RouterBindingsImpl reuses them.
    this.requestPresenterProvider = DepositRequestPresenterFactory.create((Provider) depositControllerProvider);
  }

  @Override
  public DepositListFragment depositsFeature() {
    // Resolved through dependencyModule on each call, not through the provider graph built in
    // initDependencies; the other two screen exports below follow the same pattern.
    return SecondServiceFactory.provideSecondService(this.dependencyModule);
  }

  @Override
  public OfferRepository depositsProvider() {
    // Returns the cached OfferRepository, so repeated calls yield the same object.
    return offerRepositoryProvider.get();
  }

  @Override
  public DepositController depositsOperations() {
    return ThirdServiceFactory.provideThirdService(this.dependencyModule);
  }

  @Override
  public DepositCalculatorFragment accountsFeature() {
    return FirstServiceFactory.provideFirstService(this.dependencyModule);
  }

  @Override
  public SyncTask getSyncTask() {
    return syncTaskProvider.get();
  }

  @Override
  public RouterBindings createRouterBindings(RouterModule routerModuleParam) {
    // A null module fails immediately with NullPointerException. Each call builds a new
    // RouterBindingsImpl, so the handler and router it caches are not shared between bindings
    // objects.
    Preconditions.checkNotNull(routerModuleParam);
    return new RouterBindingsImpl(routerModuleParam);
  }

  private DepositListFragment injectDepositsMembers(DepositListFragment instance) {
    // The logger is fetched on every injection, and a null result throws NullPointerException
    // before the fragment is modified.
    ValueListener analytics = dependencies.getAnalytics();
    Preconditions.checkNotNullFromComponent(analytics);
    ScreenInjector.setAnalyticsLogger(instance, analytics);
    // A new DoubleCheck.lazy per fragment defers presenter creation to the first get and returns
    // that same presenter on later gets.
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(depositListPresenterProvider));
    return instance;
  }

  private DepositRequestFragment injectOperationsMembers(DepositRequestFragment instance) {
    ValueListener analytics = dependencies.getAnalytics();
    Preconditions.checkNotNullFromComponent(analytics);
    ScreenInjector.setAnalyticsLogger(instance, analytics);
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(requestPresenterProvider));
    return instance;
  }

  private ProductDetailsFragment injectCardsMembers(ProductDetailsFragment instance) {
    ValueListener analytics = dependencies.getAnalytics();
    Preconditions.checkNotNullFromComponent(analytics);
    ScreenInjector.setAnalyticsLogger(instance, analytics);
    // Same pattern as above, wiring the details presenter into the product details screen.
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(depositDetailsPresenterProvider));
    return instance;
  }

  private DepositCalculatorFragment injectAccountsMembers(DepositCalculatorFragment instance) {
    ValueListener analytics = dependencies.getAnalytics();
    Preconditions.checkNotNullFromComponent(analytics);
    ScreenInjector.setAnalyticsLogger(instance, analytics);
    // Same pattern, wiring the calculator presenter.
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(calculatorPresenterProvider));
    return instance;
  }

  @Override
  public void injectDepositListFragment(DepositListFragment depositListFragment) {
    injectDepositsMembers(depositListFragment);
  }

  @Override
  public void injectDepositRequestFragment(DepositRequestFragment fragment) {
    injectOperationsMembers(fragment);
  }

  @Override
  public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    injectCardsMembers(productDetailsFragment);
  }

  @Override
  public void injectDepositCalculatorFragment(DepositCalculatorFragment depositCalculatorFragment) {
    injectAccountsMembers(depositCalculatorFragment);
  }

  /**
   * Child object for one routing flow. As an inner class it reads the parent's dependencies and
   * repository-based providers. Its own DoubleCheck providers hold one transaction handler, one
   * DepositRouterImpl and the three router adapters built from it, per bindings object.
   */
  private final class RouterBindingsImpl implements RouterBindings {
    private Provider<AsyncTransactionHandler> asyncTransactionHandlerProvider;

    private Provider<DepositRouterImpl> depositRouterImplProvider;

    private Provider<DepositRouterPresenter> depositRouterPresenterProvider;

    private Provider<app.deposit.router.DepositRouter> routerProvider;

    private Provider<DepositPresenter> depositPresenterProvider;

    private Provider<DepositTermsRouter> depositTermsRouterProvider;

    private Provider<DepositTitleUseCase> depositTitleUseCaseProvider;

    private Provider<DepositTermsPresenter> depositTermsPresenterProvider;

    private Provider<DepositOffersUseCase> offersUseCaseProvider;

    private Provider<CardsAndAccountsUseCase> cardsAndAccountsUseCaseProvider;

    private Provider<DepositCatalogUseCase> depositCatalogUseCaseProvider;

    private Provider<DepositDetailsUseCase> depositDetailsUseCaseProvider;

    private Provider<AccountsUseCase> accountsUseCaseProvider;

    private Provider<DepositDetailsUseCase2> depositDetailsUseCase2Provider;

    private Provider<DepositOpeningPresenter> depositOpeningPresenterProvider;

    private Provider<app.deposit.calculator.DepositRouter> calculatorRouterProvider;

    private RouterBindingsImpl(RouterModule routerModuleParam) {
      initialize(routerModuleParam);
    }

    private void initialize(final RouterModule routerModuleParam) {
      // Cached per bindings object; injectDepositController hands this same instance to the
      // controller, and RouterFactory receives a reference to this provider's get.
      this.asyncTransactionHandlerProvider = DoubleCheck.provider(HandlerFactory.create(routerModuleParam));
      // Depends on the parent's depositControllerProvider and the handler above, so it must be
      // assigned after both and before the adapters that read it.
      this.depositRouterImplProvider = DoubleCheck.provider(RouterFactory.create(routerModuleParam, depositControllerProvider::get, asyncTransactionHandlerProvider::get));
      this.depositRouterPresenterProvider = DepositRouterPresenterFactory.create(depositRouterImplProvider);
      // Must come after depositRouterImplProvider is set, because depositRouterImplProvider::get
      // dereferences the field at this point. The terms and event routers below rely on the same
      // rule and adapt the same router.
      this.calculatorRouterProvider = DoubleCheck.provider(RouterAdapterFactory.create(routerModuleParam, depositRouterImplProvider::get));
      // These use cases all read the parent's cached repository and are not cached here.
      this.cardsAndAccountsUseCaseProvider = CardsAndAccountsUseCaseFactory.create(depositsApiProvider);
      this.offersUseCaseProvider = DepositOffersUseCaseFactory.create(depositsApiProvider);
      this.depositDetailsUseCase2Provider = DepositDetailsUseCaseFactory2.create(depositsApiProvider);
      this.depositDetailsUseCaseProvider = DepositDetailsUseCaseFactory.create(depositsApiProvider);
      this.accountsUseCaseProvider = AccountsUseCaseFactory.create(depositsApiProvider);
      this.depositCatalogUseCaseProvider = DepositCatalogUseCaseFactory.create(depositsApiProvider);
      // The opening presenter mixes this flow's calculator router with parent providers such as
      // tariffs and total balance. AccountListUseCaseFactory.getInstance() is passed as is, not
      // through a create call.
      this.depositOpeningPresenterProvider = app.deposit.calculator.DepositPresenterFactory.create(calculatorRouterProvider, cardsAndAccountsUseCaseProvider, tariffsUseCaseProvider, offersUseCaseProvider, depositDetailsUseCase2Provider, AccountListUseCaseFactory.getInstance(), depositDetailsUseCaseProvider, totalBalanceUseCaseProvider, accountsUseCaseProvider, depositCatalogUseCaseProvider);
      this.depositTermsRouterProvider = DoubleCheck.provider(RouterCommandFactory.create(routerModuleParam, depositRouterImplProvider::get));
      this.depositTitleUseCaseProvider = DepositTitleUseCaseFactory.create(depositsApiProvider);
      // Reuses the parent's customerIdUseCaseProvider, which reaches MainRepository through the
      // dependencies object on demand.
      this.depositTermsPresenterProvider = DepositTermsPresenterFactory.create(depositTermsRouterProvider, depositTitleUseCaseProvider, customerIdUseCaseProvider);
      this.routerProvider = DoubleCheck.provider(RouterEventFactory.create(routerModuleParam, depositRouterImplProvider::get));
      this.depositPresenterProvider = DepositPresenterFactory.create(routerProvider);
    }

    /**
     * The DepositController here is the app.deposits.mode type, not the app.deposit.ui type held
     * by the parent's depositControllerProvider.
     */
    private DepositController injectDepositController(DepositController instance) {
      ValueListener analytics = dependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(instance, analytics);
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(depositRouterPresenterProvider));
      // Unlike the presenter, which stays lazy, the handler is resolved eagerly, creating the
      // cached instance now if no one has requested it yet.
      FlowFragmentHelper.setTransactionHandler(instance, asyncTransactionHandlerProvider.get());
      return instance;
    }

    private DepositRequestTermsController injectDepositRequestTermsController(
        DepositRequestTermsController instance) {
      ValueListener analytics = dependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(instance, analytics);
      // The request terms screen gets the presenter built on the event router.
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(depositPresenterProvider));
      return instance;
    }

    private DepositRequestOrderController injectDepositRequestOrderController(
        DepositRequestOrderController instance) {
      ValueListener analytics = dependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(instance, analytics);
      // The order screen gets the terms presenter, which uses the terms router and the title and
      // customer id use cases.
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(depositTermsPresenterProvider));
      return instance;
    }

    private DepositRequestScreen injectDepositRequestScreen(DepositRequestScreen instance) {
      ValueListener analytics = dependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(instance, analytics);
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(depositOpeningPresenterProvider));
      return instance;
    }

    /**
     * Each bind method only forwards to its private injector and discards the returned instance.
     */
    @Override
    public void bindRouterComponent(DepositController depositController) {
      injectDepositController(depositController);
    }

    @Override
    public void bindFirstEvent(DepositRequestTermsController fragment) {
      injectDepositRequestTermsController(fragment);
    }

    @Override
    public void bindSecondEvent(DepositRequestOrderController fragment) {
      injectDepositRequestOrderController(fragment);
    }

    @Override
    public void bindDepositRequestScreen(DepositRequestScreen screen) {
      injectDepositRequestScreen(screen);
    }
  }

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException,
   * and build reports a missing input with IllegalStateException.
   */
  public static final class Builder {
    private DepositsModule depositsModule;

    private DependencyModule dependencyModule;

    private DepositsFeatureDependencies dependencies;

    private Builder() {
    }

    public DepositsComponentImpl.Builder depositsModule(DepositsModule depositsModule) {
      this.depositsModule = Preconditions.checkNotNull(depositsModule);
      return this;
    }

    public DepositsComponentImpl.Builder dependencies(DepositsFeatureDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public DepositsComponent build() {
      Preconditions.checkBuilderRequirement(depositsModule, DepositsModule.class);
      // The builder has no setter for dependencyModule, so this branch always runs and supplies a
      // default instance.
      if (dependencyModule == null) {
        this.dependencyModule = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, DepositsFeatureDependencies.class);
      return new DepositsComponentImpl(depositsModule, dependencyModule, dependencies);
    }
  }

  /**
   * Reads MainRepository from the dependencies object on every get without caching and throws
   * NullPointerException if it returns null. The routing and event listener adapters below follow
   * the same rule.
   */
  private static class MainRepositoryProvider implements Provider<MainRepository> {
    private final DepositsFeatureDependencies dependencies;

    MainRepositoryProvider(DepositsFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MainRepository get() {
      MainRepository instance = dependencies.getMainRepository();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }

  private static class TransactionRoutingProvider implements Provider<TransactionRouting> {
    private final DepositsFeatureDependencies dependencies;

    TransactionRoutingProvider(DepositsFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TransactionRouting get() {
      // The routing value is taken from getApiClient on the dependencies object.
      TransactionRouting instance = dependencies.getApiClient();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }

  private static class EventListenerProvider implements Provider<EventListener> {
    private final DepositsFeatureDependencies dependencies;

    EventListenerProvider(DepositsFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public EventListener get() {
      EventListener instance = dependencies.getEventListener();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }
}
