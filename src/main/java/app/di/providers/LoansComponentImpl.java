/*
 * The Builder collects LoansDependencies and LoansModule, and the constructor wires every Provider
 * once in initialize, in dependency order, so later providers receive earlier ones as arguments.
 * Providers wrapped in DoubleCheck hold one instance for the component's lifetime; the component
 * adds no caching to the others. The three fragment injectors give each fragment the analytics
 * logger and a Lazy presenter. subComponent opens a SubComponentImpl for each RouterModule, and
 * every SubComponentImpl shares this component's repository, router, session and operations
 * providers.
 */
package app.di.providers;

import android.content.Context;

import app.operations.OperationMessages;
import app.operations.OperationMessagesFactory;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.di.EventListener;
import domain.repository.AccountController;
import domain.repository.ContactRepository;
import domain.repository.SyncTask;
import app.routing.TransactionRouting;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragmentHelper;
import app.base.dialog.ScreenInjector;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.data.DorvaVoRepositoryImpl_Factory;
import app.dorvavo.domain.DorvaVoRepository;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.CheckRevokeStatusUseCase_Factory;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase_Factory;
import loan.network.api.LoanApi;
import app.di.router.FlowRouterProvider;
import app.di.router.HandlerProvider;
import app.di.router.LoanRouterProvider;
import app.di.router.NavigationRouterProvider;
import app.di.router.RouterListener;
import app.di.router.RouterModule;
import g.e.a.k.i.repository.LoanRepository;
import loan.statement.data.LoanListRepository;
import loan.statement.data.LoanListRepositoryFactory;
import loan.statement.data.LoanStatementMapperFactory;
import app.loans.usecases.CalculateLoanTermUseCaseProvider;
import app.loans.usecases.CalculateMonthlyPaymentUseCaseProvider;
import app.loans.usecases.CalculateTotalBalanceUseCaseProvider;
import app.loans.usecases.GetAllLoansUseCase;
import app.loans.usecases.GetLoanByIdUseCase;
import app.loans.usecases.GetLoanByIdUseCaseFactory;
import app.loans.usecases.GetLoanDetailsUseCase;
import app.loans.usecases.GetLoanDetailsUseCaseFactory;
import app.loans.usecases.GetLoanTypesUseCase;
import app.loans.usecases.GetLoanTypesUseCaseFactory;
import app.loans.usecases.GetOffersUseCase;
import app.loans.usecases.GetOffersUseCaseFactory;
import app.loans.usecases.LoadTotalBalanceUseCase;
import app.loans.usecases.LoadTotalBalanceUseCaseFactory;
import app.loans.usecases.LoanDetailsUseCase;
import app.loans.usecases.LoanDetailsUseCaseFactory;
import app.loans.usecases.LoanRequestUseCase;
import app.loans.usecases.LoanRequestUseCaseFactory;
import app.loans.usecases.LoansUseCase;
import app.loans.usecases.LoansUseCaseFactory;
import app.loans.usecases.RepositoryUseCaseFactory;
import app.loans.usecases.TransactionDateMapperFactory;
import app.loans.usecases.TransactionsUseCase;
import app.loans.usecases.TransactionsUseCaseFactory;
import app.loans.usecases.UpdateLoanNameUseCase;
import app.loans.usecases.UpdateLoanNameUseCaseFactory;
import app.loans.navigation.LoansRouter;
import app.loans.navigation.LoansRouterFactory;
import app.calculator.amount.CalculatorFragment;
import app.calculator.amount.LoanCalculatorPresenter;
import app.calculator.amount.LoanCalculatorPresenterFactory;
import app.calculator.wiring.CalculatorPresenterFactory;
import app.calculator.wiring.LoanDetailsPresenter;
import app.calculator.wiring.ProductDetailsFragment;
import app.loans.list.LoanListFragment;
import app.loans.list.LoanListPresenter;
import app.loans.list.LoanListPresenterFactory;
import app.loans.result.ResultRouterImpl;
import app.loans.result.ResultFragment;
import app.loans.result.ResultPresenter;
import app.loans.result.ResultPresenterFactory;
import app.loan.request.ui.LoanRequestController;
import app.loan.request.ui.RequestPresenter;
import app.loan.request.ui.RequestPresenterFactory;
import app.loan.request.ui.RequestRouter;
import app.credit.limit.terms.CreditLimitTermsPresenter;
import app.credit.limit.terms.LoanFlowFactory;
import app.credit.limit.terms.LoanRequestForm;
import app.credit.limit.terms.ResultRouter;
import com.alvaren.mobileapp.loans.data.storage.LoanTemporaryDb;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoansComponentImpl implements LoansComponent {
  /**
   * Kept after construction because every injector, including the injectors in SubComponentImpl,
   * reads the analytics logger from it at injection time.
   */
  private final LoansDependencies loansDependencies;

  /**
   * Kept for the three screen getters, which pass it to the screen provider classes.
   */
  private final PresentersModule presentersModule;

  /**
   * Cached; its only consumer is the OperationMessages provider on the next lines.
   */
  private Provider<Context> contextProvider;

  private Provider<LoanApi> loanServiceProvider;

  private Provider<LoanTemporaryDb> databaseProvider;

  private Provider<OperationMessages> resultFactory;

  /**
   * Not wrapped in DoubleCheck. LoanRepositoryFactory pulls a mapper from it, but because the
   * repository is cached that happens once per component.
   */
  private Provider<OperationResultMapper> resultMapper;

  /**
   * The single cached LoanRepository of this component. The loan use cases here, the SyncTask and
   * the use cases in every SubComponentImpl are built over it, so they all see the same data and
   * the same in-memory database.
   */
  private Provider<LoanRepository> loanRepoProvider;

  private Provider<LoansUseCase> loanDataSource;

  private Provider<GetAllLoansUseCase> loanCacheSource;

  private Provider<LoanListRepository> loanProvider;

  /**
   * Cached, so getLoanInteractor returns the same ContactRepository on each call even though
   * loanProvider underneath is not cached.
   */
  private Provider<ContactRepository> loanInteractor;

  private Provider<SyncTask> loanDataProvider;

  private Provider<DorvaVoRepositoryImpl> eventRepoProvider;

  private Provider<DorvaVoRepository> operationsProvider;

  /**
   * Not cached here; the presenter factories and SubComponentImpl receive this provider rather
   * than a fixed router instance.
   */
  private Provider<LoansRouter> loanMetrics;

  private Provider<TransactionRouting> resourceProvider;

  private Provider<EventListener> navigationProvider;

  private Provider<LoadTotalBalanceUseCase> loanCommandHandler;

  private Provider<LoanListPresenter> transferPresenter;

  private Provider<GetLoanByIdUseCase> commandSource;

  private Provider<TransactionsUseCase> confirmationSource;

  private Provider<LoanDetailsUseCase> statusObserver;

  private Provider<UpdateLoanNameUseCase> screenDataSource;

  private Provider<LoanDetailsPresenter> paymentPresenter;

  /**
   * Read only by the LoanFlowFactory inside SubComponentImpl.
   */
  private Provider<AccountController> sessionProvider;

  private Provider<LoanCalculatorPresenter> screenPresenter;

  /**
   * Assigned inside the eventRepoProvider statement in initialize rather than on a line of its
   * own.
   */
  private Provider<DorvaVoApi> evokeService;

  /**
   * Only the Builder calls this, and only after it has confirmed that the module and the
   * dependencies are set.
   */
  private LoansComponentImpl(LoansModule loansModuleParam,
      PresentersModule presentersModuleParam, LoansDependencies loansDependenciesParam) {
    this.presentersModule = presentersModuleParam;
    this.loansDependencies = loansDependenciesParam;
    initialize(loansModuleParam, presentersModuleParam, loansDependenciesParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each Provider field is handed to later factories by value, and a bound
   * method reference such as loanRepoProvider::get evaluates its receiver immediately. Moving a
   * line above the field it reads would either pass null along or throw NullPointerException
   * during construction.
   */
  private void initialize(final LoansModule loansModuleParam,
      final PresentersModule presentersModuleParam, final LoansDependencies loansDependenciesParam) {
    // DoubleCheck runs the wrapped factory at most once, on the first get, and returns that same
    // instance on every later get.
    this.loanServiceProvider = DoubleCheck.provider(LoanServiceFactory.create(loansModuleParam));
    this.databaseProvider = DoubleCheck.provider(LoanDatabaseFactory.create(loansModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(loansModuleParam));
    this.resultFactory = DoubleCheck.provider(OperationMessagesFactory.create(contextProvider));
    this.resultMapper = OperationResultMapperFactory.create(resultFactory);
    this.loanRepoProvider = DoubleCheck.provider(LoanRepositoryFactory.create(loansModuleParam, loanServiceProvider, databaseProvider, resultMapper));
    // Calls through loanRepoProvider::get still reach the single cached repository, so both use
    // cases share it.
    this.loanDataSource = LoansUseCaseFactory.create(loanRepoProvider::get);
    this.loanCacheSource = RepositoryUseCaseFactory.create(loanRepoProvider::get);
    // Builds the LoanListRepository from the cache and data use cases plus the statement mapper
    // singleton. The result is not cached here, but its only consumer, loanInteractor, is.
    this.loanProvider = LoanListRepositoryFactory.create(loanCacheSource::get, loanDataSource::get, LoanStatementMapperFactory.getInstance());
    this.loanInteractor = DoubleCheck.provider(LoanProviderFactory.create(loansModuleParam, loanProvider));
    // The SyncTask wraps the same cached LoanRepository that the use cases read, so sync acts on
    // that shared instance.
    this.loanDataProvider = DoubleCheck.provider(LoanInteractorFactory.create(loansModuleParam, loanRepoProvider));
    // evokeService is assigned inside this expression before ::get binds to it. If the line is
    // split, the assignment must stay first, or the method reference would throw
    // NullPointerException on a null field.
    this.eventRepoProvider = DorvaVoRepositoryImpl_Factory.create((this.evokeService = DoubleCheck.provider(EvokeServiceFactory.create(loansModuleParam)))::get);
    // Cached, so eventRepoProvider is called only once, at the first get of the operations
    // repository.
    this.operationsProvider = DoubleCheck.provider(OperationsRepositoryFactory.create(loansModuleParam, eventRepoProvider));
    // This adapter and the next read the host dependencies on every get, with no caching.
    this.resourceProvider = new ResourceProvider(loansDependenciesParam);
    this.navigationProvider = new NavigationProvider(loansDependenciesParam);
    this.loanMetrics = LoansRouterFactory.create(resourceProvider::get, navigationProvider::get);
    this.loanCommandHandler = LoadTotalBalanceUseCaseFactory.create(loanRepoProvider, CalculateTotalBalanceUseCaseProvider.getInstance());
    this.transferPresenter = LoanListPresenterFactory.create((Provider) loanMetrics, loanCacheSource, loanCommandHandler);
    this.commandSource = GetLoanByIdUseCaseFactory.create(loanRepoProvider);
    this.confirmationSource = TransactionsUseCaseFactory.create(loanRepoProvider::get);
    this.statusObserver = LoanDetailsUseCaseFactory.create(loanRepoProvider::get);
    this.screenDataSource = UpdateLoanNameUseCaseFactory.create(loanRepoProvider);
    this.paymentPresenter = CalculatorPresenterFactory.create((Provider) loanMetrics, commandSource, confirmationSource, statusObserver, TransactionDateMapperFactory.create(), screenDataSource);
    this.sessionProvider = new SessionProvider(loansDependenciesParam);
    // The calculator presenter depends only on the router and two calculation use cases obtained
    // through getInstance; it does not use the repository.
    this.screenPresenter = LoanCalculatorPresenterFactory.create((Provider) loanMetrics, CalculateMonthlyPaymentUseCaseProvider.getInstance(), CalculateLoanTermUseCaseProvider.getInstance());
  }

  /**
   * Each injection reads the analytics logger from the dependencies, throwing NullPointerException
   * if it is null. It then gives the fragment a new Lazy, so the presenter is built on the
   * fragment's first Lazy.get and is kept only by that Lazy.
   */
  private CalculatorFragment injectScreenPresenter(CalculatorFragment instance) {
    ScreenInjector.setAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(loansDependencies.getAnalytics()));
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(screenPresenter));
    return instance;
  }

  /**
   * Same pattern as the calculator injector, but the Lazy wraps the details presenter, which is
   * built over four repository-backed use cases.
   */
  private ProductDetailsFragment injectPaymentPresenter(ProductDetailsFragment instance) {
    ScreenInjector.setAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(loansDependencies.getAnalytics()));
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(paymentPresenter));
    return instance;
  }

  /**
   * Same pattern, but the Lazy wraps the list presenter, which reads the cache use case and the
   * total-balance loader.
   */
  private LoanListFragment injectTransferPresenter(LoanListFragment instance) {
    ScreenInjector.setAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(loansDependencies.getAnalytics()));
    ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(transferPresenter));
    return instance;
  }

  @Override
  public RouterListener subComponent(RouterModule module) {
    Preconditions.checkNotNull(module);
    return new SubComponentImpl(module);
  }

  @Override
  public void injectPayment(ProductDetailsFragment screen) {
    injectPaymentPresenter(screen);
  }

  @Override
  public void injectTransfer(LoanListFragment screen) {
    injectTransferPresenter(screen);
  }

  @Override
  public void injectScreen(CalculatorFragment screen) {
    injectScreenPresenter(screen);
  }

  /**
   * The first call to this getter or to getSyncTask triggers the cached repository chain: API
   * client, database, mapper and repository.
   */
  @Override
  public ContactRepository getLoanInteractor() {
    return loanInteractor.get();
  }

  @Override
  public SyncTask getSyncTask() {
    return loanDataProvider.get();
  }

  /**
   * The returned fragment is not injected by this getter. Its analytics logger and presenter
   * arrive only when injectTransfer is called on it, and the same holds for the other two screen
   * getters.
   */
  @Override
  public LoanListFragment getTransferScreen() {
    return LoanListScreenProvider.provide(presentersModule);
  }

  @Override
  public CalculatorFragment getScreenPresenter() {
    return CalculatorScreenProvider.provide(presentersModule);
  }

  @Override
  public ResultFragment getScreenPresenterCache() {
    return LoanScreenProvider.provide(presentersModule);
  }

  /**
   * presentersModule has no setter, so build always creates a default PresentersModule.
   */
  public static final class Builder {
    private LoansModule loansModule;

    private PresentersModule presentersModule;

    private LoansDependencies loansDependencies;

    private Builder() {
    }

    public Builder loansDependencies(LoansDependencies dependencies) {
      this.loansDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder loansModule(LoansModule loansModule) {
      this.loansModule = Preconditions.checkNotNull(loansModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so both
     * loansModule and loansDependencies must be called before build. The setters themselves reject
     * null with NullPointerException.
     */
    public LoansComponent build() {
      Preconditions.checkBuilderRequirement(loansModule, LoansModule.class);
      if (presentersModule == null) {
        this.presentersModule = new PresentersModule();
      }
      Preconditions.checkBuilderRequirement(loansDependencies, LoansDependencies.class);
      return new LoansComponentImpl(loansModule, presentersModule, loansDependencies);
    }
  }

  /**
   * Reads the EventListener from the dependencies on every get, without caching; a null result
   * throws NullPointerException.
   */
  private static class NavigationProvider implements Provider<EventListener> {
    private final LoansDependencies loansDependencies;

    NavigationProvider(LoansDependencies loansDependencies) {
      this.loansDependencies = loansDependencies;
    }

    @Override
    public EventListener get() {
      return Preconditions.checkNotNullFromComponent(loansDependencies.getEventListener());
    }
  }

  /**
   * Supplies the TransactionRouting from the dependencies' getApiClient, read again on every get;
   * a null result throws NullPointerException.
   */
  private static class ResourceProvider implements Provider<TransactionRouting> {
    private final LoansDependencies loansDependencies;

    ResourceProvider(LoansDependencies loansDependencies) {
      this.loansDependencies = loansDependencies;
    }

    @Override
    public TransactionRouting get() {
      return Preconditions.checkNotNullFromComponent(loansDependencies.getApiClient());
    }
  }

  /**
   * Supplies the session from the dependencies on every get, so LoanFlowFactory receives whatever
   * the host returns at that moment.
   */
  private static class SessionProvider implements Provider<AccountController> {
    private final LoansDependencies loansDependencies;

    SessionProvider(LoansDependencies loansDependencies) {
      this.loansDependencies = loansDependencies;
    }

    @Override
    public AccountController get() {
      return Preconditions.checkNotNullFromComponent(loansDependencies.getSession());
    }
  }

  /**
   * Child graph for one RouterModule. As an inner class it holds a reference to the outer
   * component and reads the outer providers and loansDependencies directly.
   */
  private final class SubComponentImpl implements RouterListener {
    private Provider<AsyncTransactionHandler> screenLifecycleProvider;

    private Provider<ResultRouterImpl> presenterProvider;

    private Provider<ResultRouter> presenterFactory;

    private Provider<GetOffersUseCase> commandSource;

    private Provider<GetLoanTypesUseCase> statusSource;

    private Provider<GetLoanDetailsUseCase> dataSource;

    private Provider<LoanRequestUseCase> clockProvider;

    private Provider<CheckRevokeStatusUseCase> eventProvider;

    private Provider<RevokeAgreementUseCase> metricsProvider;

    private Provider<CreditLimitTermsPresenter> screenPresenterFactory;

    private Provider<RequestRouter> lifecycleProvider;

    private Provider<RequestPresenter> lifecycleFactory;

    private Provider<ResultPresenter> presenterCache;

    private SubComponentImpl(RouterModule moduleParam) {

      initialize(moduleParam);

    }

    private void initialize(final RouterModule moduleParam) {
      // One AsyncTransactionHandler per subcomponent. The same instance goes into the
      // ResultRouterImpl and is set on each ResultFragment injected here.
      this.screenLifecycleProvider = DoubleCheck.provider(HandlerProvider.create(moduleParam));
      // The cached ResultRouterImpl combines the outer LoansRouter with the handler.
      // FlowRouterProvider, NavigationRouterProvider and ResultPresenterFactory below all receive
      // this same router.
      this.presenterProvider = DoubleCheck.provider(LoanRouterProvider.create(moduleParam, loanMetrics::get, screenLifecycleProvider::get));
      this.presenterFactory = DoubleCheck.provider(FlowRouterProvider.create(moduleParam, presenterProvider::get));
      // These request use cases read the outer cached LoanRepository, so every subcomponent works
      // against the same data.
      this.commandSource = GetOffersUseCaseFactory.create(loanRepoProvider);
      this.statusSource = GetLoanTypesUseCaseFactory.create(loanRepoProvider);
      this.dataSource = GetLoanDetailsUseCaseFactory.create(loanRepoProvider);
      this.clockProvider = LoanRequestUseCaseFactory.create(loanRepoProvider::get);
      // Both revoke use cases here and on the next line go through the outer cached
      // DorvaVoRepository.
      this.eventProvider = CheckRevokeStatusUseCase_Factory.create(operationsProvider::get);
      this.metricsProvider = RevokeAgreementUseCase_Factory.create(operationsProvider::get);
      // The terms presenter receives eight providers. These include the flow router and the outer
      // sessionProvider, which reads the session from the dependencies each time it is asked.
      this.screenPresenterFactory = LoanFlowFactory.create(presenterFactory, commandSource, statusSource, dataSource, clockProvider, sessionProvider, eventProvider, metricsProvider);
      this.lifecycleProvider = DoubleCheck.provider(NavigationRouterProvider.create(moduleParam, presenterProvider::get));
      this.lifecycleFactory = RequestPresenterFactory.create(lifecycleProvider);
      this.presenterCache = ResultPresenterFactory.create(presenterProvider);
    }

    private LoanRequestForm injectScreenLifecycle(LoanRequestForm instance) {
      ScreenInjector.setAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(loansDependencies.getAnalytics()));
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(screenPresenterFactory));
      return instance;
    }

    private LoanRequestController injectPresenterView(LoanRequestController instance) {
      ScreenInjector.setAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(loansDependencies.getAnalytics()));
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(lifecycleFactory));
      return instance;
    }

    private ResultFragment injectPresenter(ResultFragment instance) {
      ScreenInjector.setAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(loansDependencies.getAnalytics()));
      ScreenInjector.setPmProvider(instance, DoubleCheck.lazy(presenterCache));
      // Unlike the presenter, the handler is fetched eagerly at injection. It is the same cached
      // instance that the ResultRouterImpl receives.
      FlowFragmentHelper.setTransactionHandler(instance, screenLifecycleProvider.get());
      return instance;
    }

    @Override
    public void onLoanRequestForm(LoanRequestForm fragment) {
      injectScreenLifecycle(fragment);
    }

    @Override
    public void onNavigationScreen(LoanRequestController fragment) {
      injectPresenterView(fragment);
    }

    @Override
    public void onLoanScreen(ResultFragment fragment) {
      injectPresenter(fragment);
    }
  }
}
