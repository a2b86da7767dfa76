/*
 * Wires the app's object graph by hand: AppComponent builds application-wide providers once, and
 * for each MainActivity it builds a nested ActivityComponent whose providers reuse the app-level
 * ones and add per-activity ones. Most providers are wrapped in DoubleCheck, so each one creates
 * its object on the first get() and returns that same object afterwards. A few are left unwrapped,
 * so their factories run on every get(). Callers must use builder(), pass the Application, then
 * build(). Only after that can they ask for a LanguageStore, run member injection, or create
 * activity components.
 */
package app.di2;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;
import com.alvaren.mobileapp.commons.util.Countable;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.data.network.glide_modules.GlideAuthModule;
import com.alvaren.mobileapp.data.network.glide_modules.GlideAuthModuleMembersInjector;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import com.alvaren.mobileapp.presentation.activity.MainActivity;
import com.alvaren.mobileapp.presentation.app.App;
import com.alvaren.mobileapp.presentation.sessionManagement.SessionManagerBroadcastReceiver;
import com.alvaren.mobileapp.presentation.sessionManagement.SessionManagerBroadcastReceiverInjector;

import app.accounts.di.AccountsExposedComponent;
import app.accounts.di.AccountsFeatureDependencies;
import app.auth.di.AuthExposedDependencies;
import app.auth.di.AuthFeatureDependencies;
import app.core.bus.EventBus;
import app.core.bus.EventBusFactory;
import app.core.bus.EventBusHost;
import app.core.bus.NavigationPresenter;
import app.core.bus.AppComponentFactory;
import app.sms.otp.HashProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.api.CommonService;
import network.api.XRateService;
import app.di.EventListener;
import app.di.EventSource;
import domain.repository.StatementRepository;
import app.main.repository.MainRepository;
import app.input.ResourcesProvider;
import app.input.ActionListener;
import app.events.ValueListener;
import app.routing.LocalRoutingController;
import app.routing.TransactionRouting;
import app.deposits.di.DepositsExports;
import app.deposits.di.DepositsFeatureDependencies;
import app.home.di.HomeApi;
import app.home.di.HomeFeatureDependencies;
import app.di.component.InfoDependencyGraph;
import app.di.component.InfoFeatureDependencies;
import app.dorvavo.di.DorvaVoComponentDependencies;
import app.dorvavo.di.RevokeFeatureDependencies;
import app.di.providers.LoansExposed;
import app.di.providers.LoansDependencies;
import network.interceptors.InterceptorChain;
import network.interceptors.LanguageInterceptor;
import network.interceptors.LanguageInterceptor_Factory;
import app.payments.di.PaymentsDependencies;
import app.payments.di.PaymentsFeatureDependencies;
import app.profile.di.ProfileFeatureApi;
import app.profile.di.ProfileDependencies;
import app.transfers.di.TransfersProvisions;
import app.transfers.di.TransfersFeatureDependencies;

/**
 * Holds the app-level providers. The setup in initialize() fixes which objects are shared across
 * the whole app and which are built anew on every request.
 */
public final class AppComponent implements AppComponent2 {
  /**
   * Wraps the already-built Application passed to the builder, so get() always returns that same
   * instance.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageStore> languageStoreProvider;

  private Provider<LanguageInterceptor> languageInterceptorProvider;

  private Provider<InterceptorChain> interceptorChainProvider;

  /**
   * Cached app-wide. It feeds both eventListenerProvider and eventSourceProvider, so everything
   * built from those sees one bus.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Not wrapped in DoubleCheck. Each get() asks AccountServiceFactory again, so any caching is up
   * to that factory.
   */
  private Provider<EventListener> eventListenerProvider;

  private Provider<LocalRoutingController> localRoutingControllerProvider;

  private Provider<TransactionRouting> routerProvider;

  private Provider<ValueListener> appConfigProvider;

  private Provider<Countable> countableProvider;

  private Provider<AuthFeatureDependencies> authFeatureDependenciesProvider;

  private Provider<AuthExposedDependencies> authApiProvider;

  private Provider<EventSource> eventSourceProvider;

  private Provider<HashProvider> localStorageProvider;

  private Provider<AccountTemporaryDb> accountTemporaryDbProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  private Provider<ActionListener> sessionAlarmSchedulerProvider;

  /**
   * Kept as a field because eventSource() calls the module directly after construction, outside
   * the providers built in initialize().
   */
  private final AppModule2 appModule;

  /**
   * The module is stored before initialize() runs, so appModule is already non-null by the time
   * anything can call eventSource().
   */
  private AppComponent(AppModule2 appModule, Application applicationParam) {
    this.appModule = appModule;
    initialize(appModule, applicationParam);

  }

  /**
   * Each call returns a fresh builder. Components from different builders share no state.
   */
  public static AppComponent2.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builds an EventSource on each call straight from the module and the cached event bus,
   * bypassing eventSourceProvider.
   */
  private EventSource eventSource() {
    return ClientFactory2.provideClient(appModule, this.eventBusProvider.get());
  }

  /**
   * Order matters. Each create() call receives the current value of a provider field, so a field
   * must be assigned before any later line passes it on. Moving a line above its inputs would hand
   * null to that factory. For example, languageStoreProvider needs contextProvider, and
   * interceptorChainProvider needs languageInterceptorProvider, which needs languageStoreProvider.
   */
  private void initialize(final AppModule2 appModule, final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes. The first get() calls ContextFactory and stores the result, and every
    // later get() returns the stored object without calling the factory again.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(
        appModule,
        applicationProvider
    ));
    this.languageStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(
        appModule,
        contextProvider
    ));
    // Not cached. A new LanguageInterceptor can come from each get(), but in practice the cached
    // interceptorChainProvider below pulls it only when the chain itself is first built.
    this.languageInterceptorProvider = LanguageInterceptor_Factory.create(languageStoreProvider);
    // Shared by the auth API here and by every network-facing provider in ActivityComponent, so
    // all of them get the same interceptor chain.
    this.interceptorChainProvider = DoubleCheck.provider(CryptoServiceFactory.create(
        appModule,
        languageInterceptorProvider
    ));
    this.eventBusProvider = DoubleCheck.provider(EventBusFactory.create());
    // Like eventListenerProvider, routerProvider is not cached. Only the LocalRoutingController
    // behind it is cached.
    this.eventListenerProvider = AccountServiceFactory.create(appModule, eventBusProvider);
    this.localRoutingControllerProvider = DoubleCheck.provider(ClientFactory.create(appModule));
    this.routerProvider = ConfigServiceFactory.create(appModule, localRoutingControllerProvider);
    this.appConfigProvider = DoubleCheck.provider(SettingsFactory.create(appModule));
    this.countableProvider = DoubleCheck.provider(UtilsProvider.create(appModule));
    // Combines eight app-level providers into one cached AuthFeatureDependencies. Because those
    // inputs are providers, nothing is built until the first get().
    this.authFeatureDependenciesProvider = DoubleCheck.provider(PaymentServiceFactory.create(
        appModule,
        eventListenerProvider,
        routerProvider,
        contextProvider,
        interceptorChainProvider,
        languageStoreProvider,
        appConfigProvider,
        countableProvider
    ));
    // Cached auth API. It also feeds the session alarm scheduler, the session receiver and most of
    // the activity-level feature dependencies, so all of them share one instance.
    this.authApiProvider = DoubleCheck.provider(CardServiceFactory.create(
        appModule,
        authFeatureDependenciesProvider,
        interceptorChainProvider
    ));
    // Unwrapped provider for EventSource. The navigation presenter factory in ActivityComponent
    // receives this provider object itself.
    this.eventSourceProvider = ClientFactory2.create(appModule, eventBusProvider);
    this.localStorageProvider = DoubleCheck.provider(LocalStorageFactory2.create(appModule, contextProvider));
    this.accountTemporaryDbProvider = DoubleCheck.provider(AccountTemporaryDbProvider.create(
        appModule,
        contextProvider
    ));
    this.alarmManagerProvider = DoubleCheck.provider(AlarmManagerFactory.create(
        appModule,
        contextProvider
    ));
    // Built last among the app-level providers because it needs authApiProvider and
    // alarmManagerProvider. It is also injected into MainActivity and passed to the navigation
    // presenter.
    this.sessionAlarmSchedulerProvider = DoubleCheck.provider(AlarmSchedulerFactory.create(
        appModule,
        authApiProvider,
        alarmManagerProvider,
        contextProvider
    ));
  }

  /**
   * Field injection for an externally created GlideAuthModule. It sets only the interceptor store,
   * using the shared cached chain, and returns the same instance.
   */
  private GlideAuthModule injectGlideAuthModule(GlideAuthModule instance) {
    GlideAuthModuleMembersInjector.injectInterceptorStore(instance, interceptorChainProvider.get());
    return instance;
  }

  /**
   * Receives the shared AuthExposedDependencies and an EventSource obtained through eventSource(), not through
   * eventSourceProvider.
   */
  private SessionManagerBroadcastReceiver injectSessionManagerReceiver(
      SessionManagerBroadcastReceiver instance) {
    SessionManagerBroadcastReceiverInjector.injectAuthFeatureApi(instance, authApiProvider.get());
    SessionManagerBroadcastReceiverInjector.injectFeatureEventEmitter(instance, eventSource());
    return instance;
  }

  /**
   * Returns the single cached LanguageStore. The first call builds it, and the Context it depends
   * on, if neither exists yet.
   */
  @Override
  public LanguageStore languageStore() {
    return languageStoreProvider.get();
  }

  @Override
  public void injectGlideAuth(GlideAuthModule glideAuthModule) {
    injectGlideAuthModule(glideAuthModule);
  }

  /**
   * Each call returns a new factory object. The factory is stateless, so the objects that matter
   * are the ActivityComponents it creates.
   */
  @Override
  public MainActivityInjector.Factory mainActivityComponentFactory() {
    return new ActivityComponentFactory();
  }

  @Override
  public void injectSessionReceiver(SessionManagerBroadcastReceiver sessionManagerBroadcastReceiver) {
    injectSessionManagerReceiver(sessionManagerBroadcastReceiver);
  }

  @Override
  public void injectApp(App app) {
  }

  /**
   * Non-static inner class, so each ActivityComponent it creates reads this AppComponent's
   * provider fields directly.
   */
  private final class ActivityComponentFactory implements MainActivityInjector.Factory {
    @Override
    public MainActivityInjector create(MainActivity mainActivity) {
      // Fails fast with a NullPointerException on a null activity, before any module or component
      // is built.
      Preconditions.checkNotNull(mainActivity);
      // Fresh module instances and a fresh ActivityComponent per call. Two activities therefore
      // get separate activity-level caches but the same app-level ones.
      return new ActivityComponent(new AppModule(), new FeatureFactory(), new DependenciesModule(), mainActivity);
    }
  }

  /**
   * Per-activity graph. Its DoubleCheck providers cache for the lifetime of this component only,
   * while the app-level providers it reads stay shared.
   */
  private final class ActivityComponent implements MainActivityInjector {
    private Provider<DorvaVoComponentDependencies> dorvaVoApiProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<EventBusHost> eventBusHostProvider;

    private Provider<MainActivity> mainActivityProvider;

    private Provider<Context> activityContextProvider;

    private Provider<CommonService> commonServiceProvider;

    private Provider<CommonTemporaryDb> commonTemporaryDbProvider;

    private Provider<XRateService> xRateServiceProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<StatementRepository> mainInteractorProvider;

    private Provider<AccountsFeatureDependencies> accountsDependenciesProvider;

    private Provider<AccountsExposedComponent> accountsApiProvider;

    private Provider<DepositsFeatureDependencies> depositsDependenciesProvider;

    private Provider<DepositsExports> depositsApiProvider;

    private Provider<LoansDependencies> loansDependenciesProvider;

    private Provider<LoansExposed> loansApiProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<TransfersFeatureDependencies> transfersDependenciesProvider;

    private Provider<TransfersProvisions> transfersApiProvider;

    private Provider<PaymentsFeatureDependencies> paymentsDependenciesProvider;

    private Provider<PaymentsDependencies> paymentsApiProvider;

    private Provider<InfoFeatureDependencies> infoDependenciesProvider;

    private Provider<InfoDependencyGraph> infoApiProvider;

    private Provider<TransactionHandler> transactionHandlerProvider;

    private Provider<HomeFeatureDependencies> homeDependenciesProvider;

    private Provider<HomeApi> homeApiProvider;

    private Provider<ProfileDependencies> profileDependenciesProvider;

    private Provider<ProfileFeatureApi> profileApiProvider;

    private Provider<RevokeFeatureDependencies> dorvaVoDependenciesProvider;

    private ActivityComponent(AppModule activityModuleParam, FeatureFactory dependenciesModuleParam,
        DependenciesModule apiModuleParam, MainActivity mainActivityParam) {

      initialize(activityModuleParam, dependenciesModuleParam, apiModuleParam, mainActivityParam);

    }

    /**
     * Same ordering rule as the app-level initialize(): every provider field passed to a create()
     * call must already be assigned above that line. The feature APIs are built in dependency
     * order, and home comes after accounts, deposits, loans, transfers, payments and info because
     * its factory takes all of them.
     */
    private void initialize(final AppModule activityModuleParam,
        final FeatureFactory dependenciesModuleParam, final DependenciesModule apiModuleParam,
        final MainActivity mainActivityParam) {
      // The activity instance passed to create(). activityContextProvider is derived from it, and
      // the app-level contextProvider is a separate, application-wide Context.
      this.mainActivityProvider = InstanceFactory.create(mainActivityParam);
      this.activityContextProvider = DoubleCheck.provider(ActivityContextProvider.create(
          activityModuleParam,
          mainActivityProvider
      ));
      // A new cached CommonService per activity, but it is built on the app-wide interceptor
      // chain.
      this.commonServiceProvider = DoubleCheck.provider(PaymentRulesFactory.create(
          activityModuleParam,
          interceptorChainProvider
      ));
      this.commonTemporaryDbProvider = DoubleCheck.provider(TemporaryDbFactory.create(
          activityModuleParam,
          activityContextProvider
      ));
      this.xRateServiceProvider = DoubleCheck.provider(CardRulesFactory.create(
          activityModuleParam,
          interceptorChainProvider
      ));
      // The per-activity MainRepository draws on both activity-level sources (rates service,
      // temporary DB, common service) and app-level ones (language store, auth API, local
      // storage).
      this.mainRepositoryProvider = DoubleCheck.provider(CacheRepositoryFactory.create(
          activityModuleParam,
          xRateServiceProvider,
          commonTemporaryDbProvider,
          commonServiceProvider,
          languageStoreProvider,
          authApiProvider,
          localStorageProvider
      ));
      this.mainInteractorProvider = DoubleCheck.provider(LimitRulesFactory.create(
          activityModuleParam,
          mainRepositoryProvider
      ));
      // Takes thirteen providers, mixing app-level ones with activity-level context, interactor
      // and repository. The result is cached per activity.
      this.accountsDependenciesProvider = DoubleCheck.provider(CoreServiceFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          authApiProvider,
          interceptorChainProvider,
          authApiProvider,
          languageStoreProvider,
          mainInteractorProvider,
          mainRepositoryProvider,
          appConfigProvider,
          accountTemporaryDbProvider
      ));
      this.accountsApiProvider = DoubleCheck.provider(FeatureDependencyFactory.create(
          apiModuleParam,
          accountsDependenciesProvider
      ));
      // Deposits dependencies take accountsApiProvider, so they must come after
      // accountsApiProvider is assigned above.
      this.depositsDependenciesProvider = DoubleCheck.provider(TransferServiceFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          mainInteractorProvider,
          accountsApiProvider,
          authApiProvider,
          languageStoreProvider,
          mainRepositoryProvider,
          appConfigProvider
      ));
      this.depositsApiProvider = DoubleCheck.provider(AccountFeatureFactory.create(
          apiModuleParam,
          depositsDependenciesProvider
      ));
      this.loansDependenciesProvider = DoubleCheck.provider(HomeFeatureFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          mainInteractorProvider,
          authApiProvider,
          appConfigProvider
      ));
      this.loansApiProvider = DoubleCheck.provider(LimitServiceFactory.create(
          apiModuleParam,
          loansDependenciesProvider
      ));
      this.resourcesProvider = DoubleCheck.provider(StorageProviderFactory.create(
          activityModuleParam,
          activityContextProvider
      ));
      this.transfersDependenciesProvider = DoubleCheck.provider(PaymentFeatureFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          accountsApiProvider,
          authApiProvider,
          mainInteractorProvider,
          mainRepositoryProvider,
          resourcesProvider,
          appConfigProvider
      ));
      this.transfersApiProvider = DoubleCheck.provider(TransferServiceFactory2.create(
          apiModuleParam,
          transfersDependenciesProvider
      ));
      // Payments needs accounts, loans and deposits APIs, which is why this comes after all three.
      this.paymentsDependenciesProvider = DoubleCheck.provider(NetworkFeatureFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          accountsApiProvider,
          authApiProvider,
          mainInteractorProvider,
          loansApiProvider,
          depositsApiProvider,
          mainRepositoryProvider,
          appConfigProvider
      ));
      this.paymentsApiProvider = DoubleCheck.provider(NotificationServiceFactory.create(
          apiModuleParam,
          paymentsDependenciesProvider
      ));
      // Info needs transfersApiProvider, so it follows the transfers block.
      this.infoDependenciesProvider = DoubleCheck.provider(ReportServiceFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          mainRepositoryProvider,
          accountsApiProvider,
          authApiProvider,
          mainInteractorProvider,
          languageStoreProvider,
          transfersApiProvider,
          appConfigProvider,
          accountTemporaryDbProvider
      ));
      this.infoApiProvider = DoubleCheck.provider(ReportServiceFactory2.create(
          apiModuleParam,
          infoDependenciesProvider
      ));
      this.transactionHandlerProvider = DoubleCheck.provider(LocalStorageFactory.create(
          activityModuleParam,
          contextProvider
      ));
      // Home takes eighteen providers, including every feature API built above except profile and
      // the last one below.
      this.homeDependenciesProvider = DoubleCheck.provider(HomeServiceFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          authApiProvider,
          accountsApiProvider,
          depositsApiProvider,
          loansApiProvider,
          mainRepositoryProvider,
          transfersApiProvider,
          paymentsApiProvider,
          infoApiProvider,
          languageStoreProvider,
          appConfigProvider,
          transactionHandlerProvider,
          accountTemporaryDbProvider
      ));
      this.homeApiProvider = DoubleCheck.provider(HomeDependencyFactory.create(
          apiModuleParam,
          homeDependenciesProvider
      ));
      this.profileDependenciesProvider = DoubleCheck.provider(OperationsFeatureFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          routerProvider,
          contextProvider,
          activityContextProvider,
          interceptorChainProvider,
          authApiProvider,
          mainRepositoryProvider,
          languageStoreProvider,
          appConfigProvider
      ));
      this.profileApiProvider = DoubleCheck.provider(ProfileServiceFactory.create(
          apiModuleParam,
          profileDependenciesProvider
      ));
      this.dorvaVoDependenciesProvider = DoubleCheck.provider(SettingsServiceFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          contextProvider,
          activityContextProvider,
          appConfigProvider,
          interceptorChainProvider,
          routerProvider
      ));
      this.dorvaVoApiProvider = DoubleCheck.provider(StorageFactory.create(
          apiModuleParam,
          dorvaVoDependenciesProvider
      ));
      // Binds the factory's get method as a Provider without DoubleCheck. Each get() on
      // navigationPresenterProvider calls AppComponentFactory.get() again, and caching happens
      // only where a wrapping provider such as eventBusHostProvider holds the result.
      this.navigationPresenterProvider = AppComponentFactory.create(
          eventSourceProvider,
          localRoutingControllerProvider,
          authApiProvider,
          homeApiProvider,
          accountsApiProvider,
          depositsApiProvider,
          loansApiProvider,
          profileApiProvider,
          transfersApiProvider,
          paymentsApiProvider,
          infoApiProvider,
          dorvaVoApiProvider,
          sessionAlarmSchedulerProvider
      )::get;
      // Assigned last because it depends on navigationPresenterProvider. Cached per activity.
      this.eventBusHostProvider = DoubleCheck.provider(ConfigFactory.create(
          activityModuleParam,
          navigationPresenterProvider
      ));
    }

    /**
     * Injects three dependencies in this fixed order. The first get() on eventBusHostProvider is
     * what triggers the build of the navigation presenter and the feature APIs it needs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      com.alvaren.mobileapp.presentation.activity.MainActivityInjector.injectSecondDependency(instance, eventBusHostProvider.get());
      com.alvaren.mobileapp.presentation.activity.MainActivityInjector.injectFirstDependency(instance, localRoutingControllerProvider.get());
      com.alvaren.mobileapp.presentation.activity.MainActivityInjector.injectThirdDependency(instance, sessionAlarmSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  /**
   * Collects the single required Application before build(). Setting it again overwrites the
   * earlier value.
   */
  private static final class AppComponentBuilder implements AppComponent2.Builder {
    private Application application;

    @Override
    public AppComponent2.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * build() throws an IllegalStateException through checkBuilderRequirement if application() was
     * never called, so a component is never made without an Application.
     */
    @Override
    public AppComponent2 build() {
      // Each build creates a new AppModule2 and a new AppComponent, so separate builds do not share
      // providers.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent(new AppModule2(), application);
    }

    /**
     * Rejects null immediately with a NullPointerException, so build() can only fail for a value
     * that was never set.
     */
    public AppComponentBuilder setApplication(Application application) {
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }
}
