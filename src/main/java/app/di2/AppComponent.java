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
import dagger.internal.Preconditions;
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
 * Application-wide object graph. Its providers are built once per instance, and every
 * ActivityComponent made from this instance reads them through the outer fields. Feature graphs
 * therefore get the same application-level providers, while activity-level providers are rebuilt
 * for each MainActivity.
 */
public final class AppComponent implements AppComponent2 {
  private j.a.a<Application> applicationProvider;

  private j.a.a<Context> contextProvider;

  private j.a.a<LanguageStore> languageStoreProvider;

  private j.a.a<LanguageInterceptor> languageInterceptorProvider;

  private j.a.a<InterceptorChain> interceptorChainProvider;

  private j.a.a<EventBus> eventBusProvider;

  private j.a.a<EventListener> eventListenerProvider;

  private j.a.a<LocalRoutingController> localRoutingControllerProvider;

  private j.a.a<TransactionRouting> routerProvider;

  private j.a.a<ValueListener> appConfigProvider;

  private j.a.a<Countable> countableProvider;

  private j.a.a<AuthFeatureDependencies> authFeatureDependenciesProvider;

  private j.a.a<AuthExposedDependencies> authApiProvider;

  private j.a.a<EventSource> eventSourceProvider;

  private j.a.a<HashProvider> localStorageProvider;

  private j.a.a<AccountTemporaryDb> accountTemporaryDbProvider;

  private j.a.a<AlarmManager> alarmManagerProvider;

  private j.a.a<ActionListener> sessionAlarmSchedulerProvider;

  /**
   * Kept after construction because eventSource() calls the module directly on every use, not only
   * during initialize.
   */
  private final AppModule2 appModule;

  private AppComponent(AppModule2 appModule, Application applicationParam) {
    this.appModule = appModule;
    initialize(appModule, applicationParam);

  }

  /**
   * Entry point. An Application must be given to the builder before build().
   */
  public static AppComponent2.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Goes through the module with the current EventBus each time it is called, instead of through
   * eventSourceProvider. The session receiver injection relies on this path.
   */
  private EventSource eventSource() {
    return ClientFactory2.provideClient(appModule, this.eventBusProvider.get());
  }

  /**
   * Order matters: each factory receives the provider field's value at the moment of the call.
   * Moving an assignment below its first use would hand a null provider to the earlier factory,
   * and the failure would surface only when get() runs.
   */
  private void initialize(final AppModule2 appModule, final Application applicationParam) {
    // Root of the graph. The context, and through it language store, local storage and alarm
    // manager, all derive from the Application passed in.
    this.applicationProvider = h.b.c.a(applicationParam);
    this.contextProvider = h.b.a.b(ContextFactory.create(
        appModule,
        applicationProvider
    ));
    this.languageStoreProvider = h.b.a.b(PreferenceStoreFactory.create(
        appModule,
        contextProvider
    ));
    this.languageInterceptorProvider = LanguageInterceptor_Factory.create(languageStoreProvider);
    this.interceptorChainProvider = h.b.a.b(CryptoServiceFactory.create(
        appModule,
        languageInterceptorProvider
    ));
    this.eventBusProvider = h.b.a.b(EventBusFactory.create());
    this.eventListenerProvider = AccountServiceFactory.create(appModule, eventBusProvider);
    this.localRoutingControllerProvider = h.b.a.b(ClientFactory.create(appModule));
    this.routerProvider = ConfigServiceFactory.create(appModule, localRoutingControllerProvider);
    this.appConfigProvider = h.b.a.b(SettingsFactory.create(appModule));
    this.countableProvider = h.b.a.b(UtilsProvider.create(appModule));
    // Takes eight earlier providers, so it has to stay after routerProvider,
    // interceptorChainProvider, appConfigProvider and countableProvider are set.
    this.authFeatureDependenciesProvider = h.b.a.b(PaymentServiceFactory.create(
        appModule,
        eventListenerProvider,
        routerProvider,
        contextProvider,
        interceptorChainProvider,
        languageStoreProvider,
        appConfigProvider,
        countableProvider
    ));
    // Depends on the auth dependencies just built. authApiProvider is in turn needed by the
    // session scheduler below and by most activity-level feature graphs.
    this.authApiProvider = h.b.a.b(CardServiceFactory.create(
        appModule,
        authFeatureDependenciesProvider,
        interceptorChainProvider
    ));
    // Stored for the activity graph's NavigationPresenter. Both this and eventSource() are built
    // from the same eventBusProvider.
    this.eventSourceProvider = ClientFactory2.create(appModule, eventBusProvider);
    this.localStorageProvider = h.b.a.b(LocalStorageFactory2.create(appModule, contextProvider));
    this.accountTemporaryDbProvider = h.b.a.b(AccountTemporaryDbProvider.create(
        appModule,
        contextProvider
    ));
    this.alarmManagerProvider = h.b.a.b(AlarmManagerFactory.create(
        appModule,
        contextProvider
    ));
    // Needs authApiProvider and alarmManagerProvider, so it is the last assignment here.
    // MainActivity and the NavigationPresenter both read it.
    this.sessionAlarmSchedulerProvider = h.b.a.b(AlarmSchedulerFactory.create(
        appModule,
        authApiProvider,
        alarmManagerProvider,
        contextProvider
    ));
  }

  /**
   * Sets the interceptor chain on a GlideAuthModule created outside this graph. The instance is
   * changed in place and returned.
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

  @Override
  public LanguageStore languageStore() {
    return languageStoreProvider.get();
  }

  @Override
  public void injectGlideAuth(GlideAuthModule glideAuthModule) {
    injectGlideAuthModule(glideAuthModule);
  }

  @Override
  public MainActivityInjector.Factory mainActivityComponentFactory() {
    // A new factory object on each call. It holds no state of its own and reads the outer
    // component's fields.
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
   * Creates one ActivityComponent per MainActivity, each with fresh module instances.
   */
  private final class ActivityComponentFactory implements MainActivityInjector.Factory {
    @Override
    public MainActivityInjector create(MainActivity mainActivity) {
      // The activity is checked before any module or provider is created.
      Preconditions.checkNotNull(mainActivity);
      return new ActivityComponent(new AppModule(), new FeatureFactory(), new DependenciesModule(), mainActivity);
    }
  }

  /**
   * Inner, non-static class, so it uses the enclosing AppComponent's provider fields for context,
   * interceptors, language store, auth, router and config. It adds its own providers for activity
   * context and the feature APIs.
   */
  private final class ActivityComponent implements MainActivityInjector {
    private j.a.a<DorvaVoComponentDependencies> dorvaVoApiProvider;

    private j.a.a<NavigationPresenter> navigationPresenterProvider;

    private j.a.a<EventBusHost> eventBusHostProvider;

    private j.a.a<MainActivity> mainActivityProvider;

    private j.a.a<Context> activityContextProvider;

    private j.a.a<CommonService> commonServiceProvider;

    private j.a.a<CommonTemporaryDb> commonTemporaryDbProvider;

    private j.a.a<XRateService> xRateServiceProvider;

    private j.a.a<MainRepository> mainRepositoryProvider;

    private j.a.a<StatementRepository> mainInteractorProvider;

    private j.a.a<AccountsFeatureDependencies> accountsDependenciesProvider;

    private j.a.a<AccountsExposedComponent> accountsApiProvider;

    private j.a.a<DepositsFeatureDependencies> depositsDependenciesProvider;

    private j.a.a<DepositsExports> depositsApiProvider;

    private j.a.a<LoansDependencies> loansDependenciesProvider;

    private j.a.a<LoansExposed> loansApiProvider;

    private j.a.a<ResourcesProvider> resourcesProvider;

    private j.a.a<TransfersFeatureDependencies> transfersDependenciesProvider;

    private j.a.a<TransfersProvisions> transfersApiProvider;

    private j.a.a<PaymentsFeatureDependencies> paymentsDependenciesProvider;

    private j.a.a<PaymentsDependencies> paymentsApiProvider;

    private j.a.a<InfoFeatureDependencies> infoDependenciesProvider;

    private j.a.a<InfoDependencyGraph> infoApiProvider;

    private j.a.a<TransactionHandler> transactionHandlerProvider;

    private j.a.a<HomeFeatureDependencies> homeDependenciesProvider;

    private j.a.a<HomeApi> homeApiProvider;

    private j.a.a<ProfileDependencies> profileDependenciesProvider;

    private j.a.a<ProfileFeatureApi> profileApiProvider;

    private j.a.a<RevokeFeatureDependencies> dorvaVoDependenciesProvider;

    private ActivityComponent(AppModule activityModuleParam, FeatureFactory dependenciesModuleParam,
        DependenciesModule apiModuleParam, MainActivity mainActivityParam) {

      initialize(activityModuleParam, dependenciesModuleParam, apiModuleParam, mainActivityParam);

    }

    /**
     * Same ordering rule as the outer initialize: a provider must be assigned before any later
     * factory call that takes it. Feature APIs feed each other here. Accounts feeds deposits,
     * transfers, payments, info and home. Loans and deposits feed payments and home. Transfers
     * feeds info and home. Payments and info feed home.
     */
    private void initialize(final AppModule activityModuleParam,
        final FeatureFactory dependenciesModuleParam, final DependenciesModule apiModuleParam,
        final MainActivity mainActivityParam) {
      this.mainActivityProvider = h.b.c.a(mainActivityParam);
      this.activityContextProvider = h.b.a.b(ActivityContextProvider.create(
          activityModuleParam,
          mainActivityProvider
      ));
      this.commonServiceProvider = h.b.a.b(PaymentRulesFactory.create(
          activityModuleParam,
          interceptorChainProvider
      ));
      this.commonTemporaryDbProvider = h.b.a.b(TemporaryDbFactory.create(
          activityModuleParam,
          activityContextProvider
      ));
      this.xRateServiceProvider = h.b.a.b(CardRulesFactory.create(
          activityModuleParam,
          interceptorChainProvider
      ));
      // Combines activity-level services and cache with application-level language store, auth API
      // and local storage. mainInteractorProvider and most feature dependencies depend on it.
      this.mainRepositoryProvider = h.b.a.b(CacheRepositoryFactory.create(
          activityModuleParam,
          xRateServiceProvider,
          commonTemporaryDbProvider,
          commonServiceProvider,
          languageStoreProvider,
          authApiProvider,
          localStorageProvider
      ));
      this.mainInteractorProvider = h.b.a.b(LimitRulesFactory.create(
          activityModuleParam,
          mainRepositoryProvider
      ));
      // Built first among the feature graphs because several later ones take accountsApiProvider.
      this.accountsDependenciesProvider = h.b.a.b(CoreServiceFactory.create(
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
      this.accountsApiProvider = h.b.a.b(FeatureDependencyFactory.create(
          apiModuleParam,
          accountsDependenciesProvider
      ));
      this.depositsDependenciesProvider = h.b.a.b(TransferServiceFactory.create(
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
      this.depositsApiProvider = h.b.a.b(AccountFeatureFactory.create(
          apiModuleParam,
          depositsDependenciesProvider
      ));
      this.loansDependenciesProvider = h.b.a.b(HomeFeatureFactory.create(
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
      this.loansApiProvider = h.b.a.b(LimitServiceFactory.create(
          apiModuleParam,
          loansDependenciesProvider
      ));
      // Must come before the transfers dependencies, which are the only ones here that take
      // resourcesProvider.
      this.resourcesProvider = h.b.a.b(StorageProviderFactory.create(
          activityModuleParam,
          activityContextProvider
      ));
      this.transfersDependenciesProvider = h.b.a.b(PaymentFeatureFactory.create(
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
      this.transfersApiProvider = h.b.a.b(TransferServiceFactory2.create(
          apiModuleParam,
          transfersDependenciesProvider
      ));
      // Placed after accounts, loans and deposits, whose API providers it takes.
      this.paymentsDependenciesProvider = h.b.a.b(NetworkFeatureFactory.create(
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
      this.paymentsApiProvider = h.b.a.b(NotificationServiceFactory.create(
          apiModuleParam,
          paymentsDependenciesProvider
      ));
      this.infoDependenciesProvider = h.b.a.b(ReportServiceFactory.create(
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
      this.infoApiProvider = h.b.a.b(ReportServiceFactory2.create(
          apiModuleParam,
          infoDependenciesProvider
      ));
      // Given the application-level contextProvider rather than the activity context.
      this.transactionHandlerProvider = h.b.a.b(LocalStorageFactory.create(
          activityModuleParam,
          contextProvider
      ));
      // Takes the accounts, deposits, loans, transfers, payments and info API providers, so it
      // follows all of them.
      this.homeDependenciesProvider = h.b.a.b(HomeServiceFactory.create(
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
      this.homeApiProvider = h.b.a.b(HomeDependencyFactory.create(
          apiModuleParam,
          homeDependenciesProvider
      ));
      this.profileDependenciesProvider = h.b.a.b(OperationsFeatureFactory.create(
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
      this.profileApiProvider = h.b.a.b(ProfileServiceFactory.create(
          apiModuleParam,
          profileDependenciesProvider
      ));
      this.dorvaVoDependenciesProvider = h.b.a.b(SettingsServiceFactory.create(
          dependenciesModuleParam,
          eventListenerProvider,
          contextProvider,
          activityContextProvider,
          appConfigProvider,
          interceptorChainProvider,
          routerProvider
      ));
      this.dorvaVoApiProvider = h.b.a.b(StorageFactory.create(
          apiModuleParam,
          dorvaVoDependenciesProvider
      ));
      // Gathers every feature API, the event source, routing controller and session scheduler. It
      // must follow all the feature API assignments above it.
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
      // Last, since it wraps the navigation presenter just assigned.
      this.eventBusHostProvider = h.b.a.b(ConfigFactory.create(
          activityModuleParam,
          navigationPresenterProvider
      ));
    }

    /**
     * Sets the three members MainActivity receives from this graph and returns the same instance.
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
   * Collects the Application before the component is built.
   */
  private static final class AppComponentBuilder implements AppComponent2.Builder {
    private Application application;

    @Override
    public AppComponent2.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    @Override
    public AppComponent2 build() {
      // Each build creates a new AppModule2 and a new AppComponent, so separate builds do not share
      // providers.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent(new AppModule2(), application);
    }

    public AppComponentBuilder setApplication(Application application) {
      // Checks the argument before storing it. A second call replaces the earlier Application.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }
}
