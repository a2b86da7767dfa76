/*
 * Builds the info feature's objects for the host, which supplies an InfoFeatureDependencies and
 * optionally an InfoModule through Builder before build. The constructor only wraps each service,
 * database and repository in a caching provider, so nothing is opened until a getter or an inject
 * method first asks for it. Getters either pass module results through or wrap a shared repository
 * in a fresh use case. Inject methods hand each screen a presenter provider whose use cases all
 * read the same few repositories. openForResult starts a separate TransactionsGraph per call,
 * whose handler and router are shared only by the screens of that one flow.
 */
package app.di.component;

import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.mapper.AccountToStorageMapper;
import app.accounts.mapper.CardDomainMapper;
import app.accounts.mapper.CardStorageMapper;
import app.accounts.mapper.StorageToAccountMapper;
import app.accounts.usecase.GetCardsUseCase;
import app.bankinfo.branch.presentation.BranchFragment;
import app.bankinfo.branch.presentation.BranchPresenterFactory;
import app.base.dialog.InjectedScreen;
import app.base.dialog.ScreenInjector;
import app.branches.list.LocationBranchFragment;
import app.branches.list2.BranchListFragment;
import app.branches.map.BranchMapFragment;
import app.branches.map.BranchMapPresenterFactory;
import app.calendar.entries.CalendarScreen;
import app.calendar.entry.create.CreateEntryFragment;
import app.calendar.entry.create.CustomEntryPresenterFactory;
import app.calendar.entry.details.EntryDetailsPresenterFactory;
import app.calendar.entry.details.EventFragment;
import app.calendar.mapper.CalendarEntryDtoMapper;
import app.calendar.mapper.StorageEventMapper;
import app.calendar.mapper.TransactionEventMapper;
import app.calendar.transfers.CreateEventUseCase;
import app.calendar.transfers.DeleteEventUseCase;
import app.calendar.transfers.GetAllEventsUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.GetEventsForDayUseCase;
import app.calendar.transfers.GetEventsForRangeUseCase;
import app.calendar.transfers.TransferCalendarSync;
import app.calendar.transfers.UpdateEventUseCase;
import app.currency.calculator.CalculatorFragment;
import app.currency.calculator.CalculatorPresenterFactory;
import app.currency.graph.CurrencyGraphFragment;
import app.currency.graph.CurrencyHistoryPresenterFactory;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.ExchangeConversionUseCase;
import app.domain.usecases.ExchangeRateUseCase;
import app.domain.usecases.PacketsUseCase;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.consent.ConsentPresenterFactory;
import app.dorvavo.consent.OffersController;
import app.dorvavo.data.DorvaVoRepositoryImpl_Factory;
import app.dorvavo.domain.DorvaVoRepository;
import app.dorvavo.usecase.CheckRevokeStatusUseCase_Factory;
import app.dorvavo.usecase.RevokeAgreementUseCase_Factory;
import app.history.filter.FilterPresenterFactory;
import app.history.filter.FilterScreen;
import app.info.notifications.api.NotificationsApi;
import app.info.notifications.api.NotificationsDataSource;
import app.info.notifications.usecase.ClientNotificationsUseCase;
import app.info.notifications.usecase.NotificationMapper;
import app.info.notifications.sent.SentNotificationsFragment;
import app.info.notifications.sent.SentNotificationsPresenter;
import app.info.notifications.usecase2.ChangeNotificationStatusUseCase;
import app.info.notifications.usecase2.DeleteNotificationUseCase;
import app.info.notifications.usecase2.GetLocalNotificationsUseCase;
import app.info.notifications.usecase2.GetNotificationTextUseCase;
import app.info.notifications.usecase2.GetNotificationsUseCase;
import app.info.notifications.usecase2.HideNotificationUseCase;
import app.info.notifications.usecase2.MarkNotificationAsReadUseCase;
import app.notification.action.NotificationsPresenter;
import app.notification.action.ReceivedNotificationsFragment;
import app.notification.detail.NotificationDetailFragment;
import app.notification.detail.NotificationDetailPresenter;
import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.info.notifications.usecase2.GetUnreadNotificationCountUseCase;
import app.info.notifications.usecase2.UpdateNotificationsUseCase;
import app.info.transactions.flow.TransactionsRouter;
import app.info.transactions.flow.TransactionsRouterFactory;
import app.info.transactions.flow.TransactionsView;
import app.info.transactions.list.TransactionsController;
import app.info.transactions.list.TransactionsPresenterFactory;
import app.intro.pager.IntroPagerScreen;
import app.intro.pager.IntroPagerScreenProvider;
import app.main.menu.MenuController;
import app.main.menu.MenuPresenterProvider;
import app.navigation2.FeatureRouter;
import app.notifications.mapper.EmptyMapper;
import app.notifications.mapper.NotificationDetailsMapper;
import app.notifications.mapper.NotificationWithAttachmentsMapper;
import app.notifications.mapper.NotificationsRequestMapper;
import app.notifications.mapper.SendNotificationRequestMapper;
import app.notifications.mapper.StorageToViewMapper;
import app.notifications.mapper.ViewToStorageMapper;
import app.notifications.send.SendNotificationFragment;
import app.notifications.send.SendNotificationPresenterFactory;
import app.onboarding.intro.IntroFragment;
import app.onboarding.intro.IntroPresenter_Factory;
import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.transaction.details.TransactionDetailsFragment;
import app.ui.dialog.WebContentFragment;
import app.transfers.routing.di.RouterBindings;
import app.transfers.routing.di.RouterModule;
import app.transfers.routing.di.TransactionHandlerProvider;
import app.transfers.routing.di.TransferPresenterProvider;
import app.transfers.routing.di.TransferRouterAdapterProvider;
import app.transfers.routing.di.TransferRouterProvider;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragmentHelper;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.info.data.storage.AppStartPrefs;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import currency.rates.screen.CurrencyRatesFragment;
import currency.rates.screen.CurrencyRatesPresenterFactory;
import domain.repository.CounterRepository;
import domain.repository.NotificationRepository;
import domain.repository.SyncTask;
import info.calendar.BranchInfoUseCase;
import info.calendar.CommonListUseCase;
import info.calendar.HasCreditCardUseCase;
import info.calendar.InfoListUseCase;
import info.calendar.InfoUseCase;
import info.calendar.LocalCardSetUseCase;
import info.calendar.NearestBranchesUseCase;
import info.calendar.ReferenceListUseCase;
import info.calendar.ReferenceStringUseCase;
import info.calendar.SyncBranchesUseCase;
import info.calendar.QuickAuthSetupUseCaseFactory;
import info.calendar.UpdateBranchProfileUseCase;
import info.calendar.UpdateLanguageUseCase;
import info.data.network.api.CalendarApi;
import info.data.network.api.NotificationApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import l.a.a.j_2;

/**
 * The info feature's graph: InfoComponent over InfoModule and the host's InfoFeatureDependencies.
 * The router, the database, the API services and the repositories are made once per component;
 * use cases and presenters are made anew for each screen that asks, and every injected screen gets
 * the host's analytics logger and a lazy presenter.
 */
public final class DaggerInfoComponent implements InfoComponent {
  /**
   * Never null: Builder.build rejects a missing value. Most lambdas below read from it only when
   * they run, not when the component is built.
   */
  private final InfoFeatureDependencies dependencies;
  /**
   * Either the module given to Builder or one that build makes from the same dependencies.
   */
  private final InfoModule module;

  private final Provider<FeatureRouter> featureRouter;
  /**
   * One database, shared by infoRepository and calendarRepository, so both work on the same stored
   * data.
   */
  private final Provider<InfoDB> infoDatabase;
  /**
   * Read only while infoRepository is being created.
   */
  private final Provider<NotificationApi> infoService;
  /**
   * Read only while calendarRepository is being created.
   */
  private final Provider<CalendarApi> calendarService;
  /**
   * Read only while accountsRepository is being created.
   */
  private final Provider<app.accounts.api.AccountsApi> accountsService;
  /**
   * Read only while revokeRepository is being created.
   */
  private final Provider<DorvaVoApi> revokeService;
  /**
   * Backs the notification, branch, info-list, reference and language use cases, as well as
   * getSyncTask and the unread count, so all of them share one instance.
   */
  private final Provider<NotificationsApi> infoRepository;
  /**
   * Backs every calendar event use case: create, read, update, delete, range, day, all and the
   * transfer sync.
   */
  private final Provider<NotificationsDataSource> calendarRepository;
  /**
   * Used only by the consent screen's card and reference-list use cases.
   */
  private final Provider<app.accounts.remote.AccountsApi> accountsRepository;
  /**
   * The consent screen's two revoke factories get this provider itself, so both resolve to the
   * same cached repository.
   */
  private final Provider<DorvaVoRepository> revokeRepository;
  /**
   * Returned by getInfoStorage; created on the first call.
   */
  private final Provider<AppStartPrefs> startPrefs;

  /**
   * Each lambda here names providers assigned above it. Java forbids a lambda in a constructor
   * from reading a blank final field by simple name before that field is assigned, so the
   * assignment order must stay as it is.
   */
  private DaggerInfoComponent(InfoFeatureDependencies dependencies, InfoModule module) {
    this.dependencies = dependencies;
    this.module = module;
    // One router stands behind every route interface the module binds.
    this.featureRouter = DoubleCheck.provider(() -> new FeatureRouter(dependencies.getApiClient(), dependencies.getEventListener()));
    // The method reference binds module now, but DoubleCheck calls provideInfoDatabase only on the
    // first get() and then returns that same result.
    this.infoDatabase = DoubleCheck.provider(module::provideInfoDatabase);
    this.infoService = DoubleCheck.provider(module::provideInfoService);
    this.calendarService = DoubleCheck.provider(module::provideCalendarService);
    this.accountsService = DoubleCheck.provider(module::provideAccountsService);
    this.revokeService = DoubleCheck.provider(module::provideEvokeService);
    // The mappers, image saver and file readers are made inside this lambda, so they are created
    // once with the repository. The first get() here also creates infoService and infoDatabase if
    // nothing has asked for them yet.
    this.infoRepository = DoubleCheck.provider(() -> module.provideInfoRepository(
        dependencies.getExchangeRateProvider(),
        infoService.get(),
        dependencies.getCardsStorage(),
        new ImageSaver(module.provideContext()),
        dependencies.getLanguageManager(),
        module.provideFileReader(),
        dependencies.getAccountsProvider(),
        new NotificationsRequestMapper(),
        new NotificationDetailsMapper(),
        new EmptyMapper(),
        new SendNotificationRequestMapper(module.provideFileReader()),
        infoDatabase.get(),
        new StorageToViewMapper(),
        new ViewToStorageMapper(),
        new NotificationWithAttachmentsMapper()));
    // Whichever repository is fetched first opens infoDatabase, and the other reuses it.
    this.calendarRepository = DoubleCheck.provider(() -> module.provideCalendarRepository(
        calendarService.get(),
        infoDatabase.get(),
        new TransactionEventMapper(),
        new StorageEventMapper(),
        new CalendarEntryDtoMapper()));
    // The concrete AccountRepositoryImpl is passed through bindAccountsStorage, and the field
    // holds what that returns. It combines the accounts service with the host's temporary
    // database, language manager and exchange rate provider.
    this.accountsRepository = DoubleCheck.provider(() -> module.bindAccountsStorage(new AccountRepositoryImpl(
        accountsService.get(),
        module.provideAccountsStorage(),
        dependencies.getTemporaryDb(),
        new StorageToAccountMapper(),
        new CardDomainMapper(),
        new CardStorageMapper(),
        new AccountToStorageMapper(),
        new ImageSaver(module.provideContext()),
        dependencies.getLanguageManager(),
        dependencies.getInfoDbConfig(),
        dependencies.getExchangeRateProvider(),
        new OperationResultMapper(new OperationMessages(module.provideContext())))));
    // The implementation is made from the revoke service, and the module's bind method returns it
    // as a DorvaVoRepository.
    this.revokeRepository = DoubleCheck.provider(() -> module.bindAccountsRepository(DorvaVoRepositoryImpl_Factory.newInstance(revokeService.get())));
    // The module's own context is passed back into provideInfoStorage.
    this.startPrefs = DoubleCheck.provider(() -> module.provideInfoStorage(module.provideContext()));
  }

  /**
   * Call infoFeatureDependencies before build; infoModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Sets the host's analytics logger and a lazy presenter on a screen and hands it back. */
  private <PM extends j_2, S extends InjectedScreen<PM>> S injectScreen(S screen, javax.inject.Provider<? extends PM> presenter) {
    // The logger is fetched from the host on every injection, not cached here.
    ScreenInjector.setAnalyticsLogger(screen, dependencies.getAnalytics());
    // DoubleCheck.lazy makes the screen's presenter only on the first read and reuses it for that
    // screen. Each injection gets a new Lazy, so two screens never share a presenter.
    ScreenInjector.setPmProvider(screen, DoubleCheck.lazy((javax.inject.Provider<PM>) presenter));
    // Returned for chaining; every caller in this class ignores it.
    return screen;
  }

  @Override
  public SyncTask getSyncTask() {
    // Each call wraps the same cached infoRepository.
    return module.provideNotificationsSource(infoRepository.get());
  }

  @Override
  public NotificationRepository getNotificationsSource() {
    // A new use case and mapper are made on each call, but they all wrap the one infoRepository.
    return module.bindNotificationsSource(new ClientNotificationsUseCase(
        dependencies.getInfoDbConfig(), new UpdateLanguageUseCase(infoRepository.get()), new NotificationMapper()));
  }

  @Override
  public CounterRepository getNotificationsCountUseCase() {
    // A new count use case is made per call, over the shared infoRepository.
    return module.provideNotificationsCountRepository(new GetUnreadNotificationCountUseCase(infoRepository.get()));
  }

  @Override
  public IntroFragment getSettingsStore() {
    // This and the getters down to getTemplateRouter return the module's result with no caching
    // here, so whether a screen object is new on each call depends on InfoModule.
    return module.provideCardsDomain();
  }

  @Override
  public TransactionDetailsFragment getHistoryRouter() {
    return module.provideHistoryState();
  }

  @Override
  public MenuController getInfoRouter() {
    return module.providePaymentState();
  }

  @Override
  public BranchFragment getCardsRouter() {
    return module.provideCardsState();
  }

  @Override
  public BranchListFragment getNavigationRouter() {
    return module.provideFilterRouter();
  }

  @Override
  public CalendarScreen getShareRouter() {
    return module.provideCalendarState();
  }

  @Override
  public OffersController getSearchStore() {
    return module.provideSearchState();
  }

  @Override
  public CurrencyRatesFragment getSectionRouter() {
    return module.provideSectionState();
  }

  @Override
  public TransactionsView getTemplateRouter() {
    return module.provideSummaryState();
  }

  @Override
  public AppStartPrefs getInfoStorage() {
    // Returns the same cached preferences object on every call.
    return startPrefs.get();
  }

  @Override
  public WebContentFragment getFaqController() {
    return module.provideFaqController();
  }

  @Override
  public RouterBindings openForResult(RouterModule routerModule) {
    // Each call makes a new graph, so concurrent transaction flows get separate handlers and
    // routers. As an inner class it still reads this component's featureRouter and infoRepository.
    return new TransactionsGraph(routerModule);
  }

  @Override
  public void injectDetailsRouter(CreateEntryFragment screen) {
    // Each supplier makes a new use case when the factory asks, but all three wrap the single
    // calendarRepository.
    injectScreen(screen, CustomEntryPresenterFactory.newInstance(
        () -> module.bindInfoRouter(featureRouter.get()),
        () -> new CreateEventUseCase(calendarRepository.get()),
        () -> new GetEventByIdUseCase(calendarRepository.get()),
        () -> new UpdateEventUseCase(calendarRepository.get())));
  }

  @Override
  public void injectAccountRouter(CurrencyGraphFragment screen) {
    // This factory takes featureRouter's provider as it is, not passed through a module bind
    // method.
    injectScreen(screen, CurrencyHistoryPresenterFactory.create(featureRouter, () -> new BranchInfoUseCase(infoRepository.get())));
  }

  @Override
  public void injectHistoryView(MenuController screen) {
    // The notifications use case reads the host's info database config along with infoRepository.
    injectScreen(screen, MenuPresenterProvider.create(featureRouter,
        () -> new GetClientNotificationsUseCase(infoRepository.get(), dependencies.getInfoDbConfig())));
  }

  @Override
  public void injectNotificationRouter(LocationBranchFragment screen) {
    // NearestBranchesUseCase is made from its no-argument constructor and needs no repository.
    injectScreen(screen, app.branches.list.BranchListPresenterFactory.create(
        () -> module.bindCardsRoute(featureRouter.get()),
        () -> new InfoListUseCase(infoRepository.get()),
        NearestBranchesUseCase::new));
  }

  @Override
  public void injectSettingsRouter(IntroFragment screen) {
    injectScreen(screen, IntroPresenter_Factory.create(featureRouter));
    // The language manager is set directly on the fragment, in addition to the presenter provider.
    app.onboarding.intro.IntroFragmentMembersInjector.injectLanguageManager(screen, dependencies.getLanguageManager());
  }

  @Override
  public void injectPaymentRouter(BranchMapFragment screen) {
    injectScreen(screen, BranchMapPresenterFactory.create(
        () -> module.bindRateRouter(featureRouter.get()),
        () -> new InfoListUseCase(infoRepository.get()),
        () -> new InfoUseCase(infoRepository.get())));
  }

  @Override
  public void injectLanguageRouter(IntroPagerScreen screen) {
    // The presenter factory takes no inputs from this component.
    injectScreen(screen, IntroPagerScreenProvider.create());
  }

  @Override
  public void injectTransferRouter(ReceivedNotificationsFragment screen) {
    // The lambda runs only when the screen's Lazy is first read. It then builds the presenter and
    // six use cases, all over the one infoRepository.
    injectScreen(screen, () -> new NotificationsPresenter(featureRouter.get(),
        new GetClientNotificationsUseCase(infoRepository.get(), dependencies.getInfoDbConfig()),
        new GetLocalNotificationsUseCase(infoRepository.get()), new ChangeNotificationStatusUseCase(infoRepository.get()),
        new DeleteNotificationUseCase(infoRepository.get()), new MarkNotificationAsReadUseCase(infoRepository.get()),
        new HideNotificationUseCase(infoRepository.get())));
  }

  @Override
  public void injectPreviewRouter(SentNotificationsFragment screen) {
    // Same use case set as the received notifications screen, but given to
    // SentNotificationsPresenter.
    injectScreen(screen, () -> new SentNotificationsPresenter(featureRouter.get(),
        new GetClientNotificationsUseCase(infoRepository.get(), dependencies.getInfoDbConfig()),
        new GetLocalNotificationsUseCase(infoRepository.get()), new ChangeNotificationStatusUseCase(infoRepository.get()),
        new DeleteNotificationUseCase(infoRepository.get()), new MarkNotificationAsReadUseCase(infoRepository.get()),
        new HideNotificationUseCase(infoRepository.get())));
  }

  @Override
  public void injectRateRouter(NotificationDetailFragment screen) {
    // Each use case here wraps the same infoRepository, so a delete or hide is seen by the other
    // notification screens that share it.
    injectScreen(screen, () -> new NotificationDetailPresenter(featureRouter.get(),
        new GetNotificationsUseCase(infoRepository.get()), new GetNotificationTextUseCase(infoRepository.get()),
        new DeleteNotificationUseCase(infoRepository.get()), new HideNotificationUseCase(infoRepository.get()),
        new MarkNotificationAsReadUseCase(infoRepository.get()), new ChangeNotificationStatusUseCase(infoRepository.get())));
  }

  @Override
  public void injectSendNotificationRouter(SendNotificationFragment screen) {
    // The method reference reads the host's config each time the presenter factory asks, not once
    // here.
    injectScreen(screen, SendNotificationPresenterFactory.create(featureRouter,
        () -> new UpdateNotificationsUseCase(infoRepository.get()), dependencies::getInfoDbConfig));
  }

  @Override
  public void injectCalendarRouter(BranchListFragment screen) {
    // The sync use case is new per request but uses the shared infoRepository.
    injectScreen(screen, app.branches.list2.BranchListPresenterFactory.create(
        () -> module.bindSearchRoute(featureRouter.get()),
        () -> new SyncBranchesUseCase(infoRepository.get())));
  }

  @Override
  public void injectFilterRouter(BranchFragment screen) {
    // provideInfoApi is called each time this provider is read; this component does not cache it.
    injectScreen(screen, BranchPresenterFactory.create(
        () -> module.bindCardsRouter(featureRouter.get()),
        module::provideInfoApi,
        () -> new InfoUseCase(infoRepository.get()),
        () -> new SyncBranchesUseCase(infoRepository.get())));
  }

  @Override
  public void injectSearchRouter(OffersController screen) {
    // The customer id and packets use cases read the host's exchange rate storage. The card and
    // reference-list use cases read accountsRepository.
    injectScreen(screen, ConsentPresenterFactory.create(
        () -> module.bindSettingsRoute(featureRouter.get()),
        () -> new CustomerIdUseCase(dependencies.getExchangeRateStorage()),
        () -> new HasCreditCardUseCase(infoRepository.get()),
        CheckRevokeStatusUseCase_Factory.create(revokeRepository),
        () -> new GetCardsUseCase(accountsRepository.get()),
        RevokeAgreementUseCase_Factory.create(revokeRepository),
        dependencies::getInfoDbConfig,
        () -> new PacketsUseCase(dependencies.getExchangeRateStorage()),
        () -> new ReferenceListUseCase(accountsRepository.get())));
  }

  @Override
  public void injectTemplateRouter(EventFragment screen) {
    // Read and delete share calendarRepository, so a deletion is visible to later reads.
    injectScreen(screen, EntryDetailsPresenterFactory.create(
        () -> module.bindShareRoute(featureRouter.get()),
        () -> new GetEventByIdUseCase(calendarRepository.get()),
        () -> new DeleteEventUseCase(calendarRepository.get())));
  }

  @Override
  public void injectShareRouter(CalendarScreen screen) {
    // TransferCalendarSync combines the shared calendarRepository with the host's Retrofit
    // factory.
    injectScreen(screen, app.calendar.entries.PresenterFactory.create(
        () -> module.bindTemplateRoute(featureRouter.get()),
        () -> new GetEventsForRangeUseCase(calendarRepository.get()),
        () -> new GetAllEventsUseCase(calendarRepository.get()),
        () -> new TransferCalendarSync(calendarRepository.get(), dependencies.getRetrofitFactory()),
        () -> new GetEventsForDayUseCase(calendarRepository.get()),
        () -> new GetEventByIdUseCase(calendarRepository.get())));
  }

  @Override
  public void injectArchiveRouter(TransactionDetailsFragment screen) {
    // The update use case needs both infoRepository and the host's database config.
    injectScreen(screen, app.transaction.details.PresenterFactory.create(featureRouter,
        () -> new ReferenceStringUseCase(infoRepository.get()),
        () -> new UpdateBranchProfileUseCase(infoRepository.get(), dependencies.getInfoDbConfig())));
  }

  @Override
  public void injectSectionRouter(CurrencyRatesFragment screen) {
    // Only a route, bound over the shared router, is supplied to this presenter.
    injectScreen(screen, CurrencyRatesPresenterFactory.create(() -> module.bindDetailsRoute(featureRouter.get())));
  }

  @Override
  public void injectSummaryRouter(CalculatorFragment screen) {
    // All three use cases read the host's exchange rate storage; only the list use case also reads
    // infoRepository.
    injectScreen(screen, CalculatorPresenterFactory.create(featureRouter,
        () -> new CommonListUseCase(dependencies.getExchangeRateStorage(), infoRepository.get()),
        () -> new ExchangeConversionUseCase(dependencies.getExchangeRateStorage()),
        () -> new ExchangeRateUseCase(dependencies.getExchangeRateStorage())));
  }

  /**
   * The transactions flow: one transaction handler and one TransactionsRouter per flow, shared by
   * the flow screen, its list and its filter.
   */
  private final class TransactionsGraph implements RouterBindings {
    /**
     * Passed to every provider of this flow, so the flow's handler, router and presenters come
     * from one module.
     */
    private final RouterModule routerModule;
    /**
     * Cached for the life of this graph, so the flow view and the router use one handler.
     */
    private final Provider<AsyncTransactionHandler> transactionHandler;
    /**
     * Cached per graph and shared by the flow view, its list and its filter.
     */
    private final Provider<TransactionsRouter> transactionsRouter;

    TransactionsGraph(RouterModule routerModule) {
      this.routerModule = routerModule;
      // Created only when first read, by the router or by bindTransferRouter.
      this.transactionHandler = DoubleCheck.provider(TransactionHandlerProvider.create(routerModule));
      // Built with this graph's handler and the component-wide featureRouter.
      this.transactionsRouter = DoubleCheck.provider(TransferRouterProvider.create(routerModule, transactionHandler, featureRouter));
    }

    @Override
    public void bindTransferRouter(TransactionsView view) {
      // The flow view's presenter provider reads the graph's cached router.
      injectScreen(view, TransactionsRouterFactory.create(transactionsRouter));
      // Set after the presenter provider; it is the same handler instance the router was built
      // with.
      FlowFragmentHelper.setTransactionHandler(view, transactionHandler.get());
    }

    @Override
    public void bindTransferView(TransactionsController controller) {
      // The list's presenter comes from the same transactionsRouter as the flow view.
      injectScreen(controller, TransactionsPresenterFactory.create(
          TransferPresenterProvider.create(routerModule, transactionsRouter),
          () -> new UpdateLanguageUseCase(infoRepository.get()),
          dependencies::getInfoDbConfig,
          QuickAuthSetupUseCaseFactory.getInstance()));
    }

    @Override
    public void bindTransferPresenter(FilterScreen presenter) {
      // The filter gets its router through an adapter over the same cached transactionsRouter.
      injectScreen(presenter, FilterPresenterFactory.create(
          TransferRouterAdapterProvider.create(routerModule, transactionsRouter),
          () -> new LocalCardSetUseCase(infoRepository.get()),
          dependencies::getInfoDbConfig));
    }
  }

  /** InfoComponentProvider hands the dependencies to both the builder and the module. */
  public static final class Builder {
    /**
     * Required; build fails if it was never set.
     */
    private InfoFeatureDependencies dependencies;
    /**
     * Optional; build fills it in when absent.
     */
    private InfoModule module;

    private Builder() {
    }

    public Builder infoFeatureDependencies(InfoFeatureDependencies dependencies) {
      // A null argument throws at once instead of failing later in build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder infoModule(InfoModule module) {
      // A null argument throws at once.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public InfoComponent build() {
      // Throws IllegalStateException when infoFeatureDependencies was never called.
      Preconditions.checkBuilderRequirement(dependencies, InfoFeatureDependencies.class);
      // With no module given, one is made from the dependencies set above.
      if (module == null) {
        module = new InfoModule(dependencies);
      }
      // Each build makes a new component with its own cached router, database and repositories.
      return new DaggerInfoComponent(dependencies, module);
    }
  }
}
