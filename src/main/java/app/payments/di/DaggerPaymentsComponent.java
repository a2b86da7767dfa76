/*
 * Builds and holds the payments feature's object graph: the Builder collects a PaymentsModule and
 * the host's PaymentsFeatureDependencies, the constructor runs initialize, and the get methods
 * return objects from module factory methods, some fed with repository-backed helpers built per
 * call. Each create method opens a flow injector that memoizes a transaction handler and a flow
 * router built over the component's single PaymentsRouter, then derives step routers and presenter
 * providers from that router. A flow's screens must be injected through the injector that opened
 * the flow. Every screen, top level or in a flow, ends in injectScreen.
 */
package app.payments.di;

import android.content.ClipboardManager;
import android.content.Context;

import app.base.dialog.InjectedScreen;
import app.base.dialog.ScreenInjector;
import app.cache.di.CachedPageMapper;
import app.cache.di.CachedPageRepository;
import app.cache.di.PageEntity;
import app.cache.di.PageMapper;
import app.cache.di.PageRepository;
import app.cache.di.RemotePageRepository;
import app.di.routing.dispatch.ActionRouterFactory;
import app.di.routing.dispatch.ContentRouterFactory;
import app.di.routing.dispatch.DetailRouterFactory;
import app.di.routing.dispatch.HandlerFactory;
import app.di.routing.dispatch.RouterImplFactory;
import app.di.routing.dispatch.RouterInjector;
import app.di.routing.dispatch.SummaryRouterFactory;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.events.ValueListener;
import app.operations.OperationMessagesFactory;
import app.payment.confirm.ConfirmPaymentPresenter;
import app.payment.confirm.ConfirmPaymentRouter;
import app.payments.contacts.ContactsByQueryUseCase;
import app.payments.contacts.ContactsLoadUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.dashboard.templates.TemplateListScreen;
import app.payments.mapper.ServiceMapper;
import app.payments.mapper.ServiceToStorageMapper;
import app.payments.mapper.StorageToServiceMapper;
import app.payments.mapper.StorageToTemplateMapper;
import app.payments.mapper.TemplateToStorageMapper;
import app.payments.parking.fines.FinePaymentRouter;
import app.payments.parking.fines.ParkingFinesPresenter;
import app.payments.payfine.entry.FineSourcePresenter;
import app.payments.payFine.review.FineRouter;
import app.payments.payFine.review.TransferSourcePresenter;
import app.payments.payfine.entry.FineSourceRouter;
import app.payments.services.search.CreatePayment;
import app.payments.services.search.GetPaymentDetails;
import app.payments.services.search.GetRemoteServices;
import app.payments.services.search.GetServiceById;
import app.payments.templates.GetRemoteTemplatesUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates2.TemplatesFragment;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import domain.repository.LimitRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import domain.repository.SyncTask;
import l.a.a.j_2;
import payments.fine.screen.FineFlowRouter;
import payments.fine.screen.FineScreenPresenter;
import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;
import payments.router.PaymentsRouterFactory;

import javax.inject.Provider;

/**
 * Wiring of the payments feature, in the form Dagger gives a component: PaymentsModule provides the
 * feature's repository, its services and the flow screens, PaymentsFeatureDependencies what comes
 * from the host. The repository and the payments router are held once per component (DoubleCheck);
 * use cases and presenters are built anew on each get(). Every flow gets a subcomponent of its own
 * with its own router and transaction handler.
 *
 * Which injector serves which screens (and with which presenter):
 * - RouterInjector (fines): PayFineEntryScreen/FineSourcePresenter, PayFineReviewController/
 *   TransferSourcePresenter, FineController/FineScreenPresenter, PayFinePickController/
 *   ParkingFinesPresenter, PayFineReviewScreen/ConfirmPaymentPresenter.
 * - PaymentRouterInjector (loan): PayLoanFlowChildScreen/ResultPresenter, RepayLoanController/
 *   RepayLoanScreenPresenter, LoanRepayReviewScreen/RepayLoanPresenter, PayLoanScreen.
 * - TransferRouterInjector (mobile top-up): mobilepayment PayMobileScreen/MobilePaymentPresenter,
 *   MobileServiceController/mobile.MobilePaymentPresenter, PayMobileCreateController/
 *   MobileContactsPresenter, MobilePaymentController, OtpConfirmController/
 *   confirm.MobilePaymentPresenter, template PayMobileScreen/TemplateDialogPresenter.
 * - TransactionStepsInjector (services): PayServiceDetailScreen/AccountCheckPresenter, ConfirmScreen/
 *   service.ServicePaymentPresenter, ServicePickerScreen/ServicePickerPresenter, LoaderScreen/
 *   CreateTemplatePresenter, PayServiceAccountScreen/payservice.ServicePaymentPresenter,
 *   ServicePaymentController.
 * - TitleInjector (deposit): PayDepositScreen, PayDepositReviewController/DepositReviewPresenter,
 *   DepositFlowController, PayDepositFlowChildController/DepositResultPresenter.
 * - TemplateGroupInjector: ReviewGroupController/TemplateSelectPresenter, ManageGroupFragment,
 *   SelectTemplatesController/TemplateGroupPresenter.
 * - TemplateListInjector: the multiple-payments screens (PaymentsController and its two steps).
 * - Top level: TemplateListScreen/dashboard TemplatesPresenter, templates2.TemplatesFragment/
 *   templates2.TemplatesPresenter, templates.list.TemplatesFragment/list.TemplatesPresenter.
 */
public final class DaggerPaymentsComponent implements PaymentsComponent {
   /**
    * Kept after construction because getSyncTask and every other get method call its factory
    * methods again on each request.
    */
   private final PaymentsModule paymentsModule;

   /**
    * Host dependencies, read again at each use rather than cached: analytics in injectScreen, and
    * the network API, local storage, payments database provider and time provider each time a
    * presenter that needs them is built.
    */
   private final PaymentsFeatureDependencies dependencies;

   /**
    * Not memoized: each get asks the module's context factory again. Inside initialize it is
    * handed only to OperationMessagesFactory for the repository.
    */
   private Provider<Context> contextProvider;

   /**
    * One repository per built component behind DoubleCheck; the first get builds it, and every use
    * case in every flow injector then works on that same instance.
    */
   private Provider<PaymentRepository> paymentRepositoryProvider;

   /**
    * Single feature-wide router; each flow router is built over this instance, and the top-level
    * template presenters reach it through method references that call get on this field.
    */
   private Provider<PaymentsRouter> paymentsRouterProvider;

   /**
    * Not memoized: each get builds a new GetRemoteServices over the shared repository.
    */
   private Provider<GetRemoteServices> getRemoteServicesProvider;

   /**
    * A fresh use case per get over the shared repository; it is a different class from
    * app.domain.usecases.AccountsAndCardsUseCase, which presenters build from host storage
    * instead.
    */
   private Provider<AccountsAndCardsUseCase> accountsAndCardsUseCaseProvider;

   /**
    * Private, so Builder.build is the only caller, and build has already rejected a missing module
    * or missing dependencies before this runs.
    */
   private DaggerPaymentsComponent(PaymentsModule paymentsModule, PaymentsFeatureDependencies dependencies) {
      this.paymentsModule = paymentsModule;
      this.dependencies = dependencies;
      initialize(paymentsModule, dependencies);
   }

   /**
    * Returns a new, empty Builder on each call; both inputs must be set on it before build.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters: a factory keeps the provider fields it is given, so each field is assigned
    * before the first line that passes it on.
    */
   private void initialize(PaymentsModule module, final PaymentsFeatureDependencies dependencies) {
      // The context comes from the module, not from the host dependencies.
      this.contextProvider = ContextFactory.create(module);
      // Memoized so that the repository and every ServiceMapper it asks for share one icon URL
      // builder: each ServiceMapper lambda call gets this provider's single instance.
      Provider<app.payments.api.ServiceIconUrlBuilder> urlBuilderProvider = DoubleCheck.provider(TransactionStoreFactory.create(module));
      // The repository factory takes its providers positionally, so the order here is the order
      // the factory expects. Currency provider and database are memoized inline, one each per
      // component; the mapper providers are constructor references or lambdas that build a new
      // mapper on each get, and the resource provider is asked of the host on each get.
      this.paymentRepositoryProvider = DoubleCheck.provider(PaymentsRepositoryImplFactory.create(module,
            DoubleCheck.provider(CurrencyProviderFactory.create(module)),
            DoubleCheck.provider(PaymentsDbFactory.create(module)),
            () -> new ServiceMapper(urlBuilderProvider.get()),
            StorageToServiceMapper::new,
            ServiceToStorageMapper::new,
            dependencies::getResourceProvider,
            OperationMessagesFactory.create(this.contextProvider),
            StorageToTemplateMapper::new,
            TemplateToStorageMapper::new,
            urlBuilderProvider));
      // The API client and event listener are passed as method references, so the host is asked
      // for them only when the router factory calls get, which first happens when something asks
      // for the router.
      this.paymentsRouterProvider = DoubleCheck.provider(PaymentsRouterFactory.create(dependencies::getApiClient, dependencies::getEventListener));
      // Reads paymentRepositoryProvider at each get instead of capturing a repository, so the
      // repository is not built until the first use case is requested.
      this.getRemoteServicesProvider = () -> new GetRemoteServices(this.paymentRepositoryProvider.get());
      // Same pattern as the line above: no repository is touched until get is called.
      this.accountsAndCardsUseCaseProvider = () -> new AccountsAndCardsUseCase(this.paymentRepositoryProvider.get());
   }

   /**
    * Every screen of the feature is injected the same way: the host's analytics logger, and its
    * presenter as a Lazy that is built on the screen's first request.
    */
   @SuppressWarnings("unchecked")
   private <PM extends j_2, S extends InjectedScreen<PM>> S injectScreen(S screen, Provider<? extends PM> presenterProvider) {
      // Asked of the host on every injection; a null logger fails here through
      // checkNotNullFromComponent with a NullPointerException, before anything is set on the
      // screen.
      ValueListener analytics = this.dependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      // Analytics is set before the presenter, but neither step calls the presenter provider, so
      // nothing is built during injection.
      ScreenInjector.setAnalyticsLogger(screen, analytics);
      // The cast lets providers typed by a concrete presenter class feed DoubleCheck.lazy, which
      // takes a Provider of PM. Each call wraps a new Lazy: if a PayFineEntryScreen is injected
      // and later recreated, the new instance gets a second FineSourcePresenter, while one screen
      // asking its Lazy twice gets the same presenter both times.
      ScreenInjector.setPmProvider(screen, DoubleCheck.lazy((Provider<PM>) presenterProvider));
      return screen;
   }

   @Override
   public SyncTask getSyncTask() {
      // Builds a new SyncTask on each call; its get on the repository also creates the repository
      // if nothing has asked for it yet.
      return NetworkClientFactory.provideNetworkClient(this.paymentsModule, this.paymentRepositoryProvider.get());
   }

   @Override
   public app.repayloan.screen.RepayLoanController getCacheStore() {
      // No caching here: each call returns whatever the module's factory method gives.
      return CacheStoreFactory.provideCacheStore(this.paymentsModule);
   }

   @Override
   public LimitRepository getTemplateApi() {
      // One repository feeds both the local and the remote templates use case, so both halves of
      // the new CachedPageRepository work on the same instance; a fresh CachedPageRepository is
      // built per call.
      PaymentRepository repository = this.paymentRepositoryProvider.get();
      return TemplatesApiFactory.provideTemplatesApi(this.paymentsModule,
            new CachedPageRepository(new GetTemplatesUseCase(repository), new GetRemoteTemplatesUseCase(repository), new CachedPageMapper()));
   }

   @Override
   public payments.service.debt.screen.ServicePaymentController getPaymentsRepository() {
      // Like getCacheStore, this returns the module factory's result directly on each call.
      return PaymentsRepositoryProvider.provideRepository(this.paymentsModule);
   }

   @Override
   public payments.deposit.flow.DepositFlowController getCardsApi() {
      return CardsApiFactory.provideCardsApi(this.paymentsModule);
   }

   @Override
   public PreferenceRepository getTransfersApi() {
      // A new RemotePageRepository is built per call around a ProviderByCodeUseCase on the shared
      // repository.
      return PaymentsApiFactory.providePaymentsApi(this.paymentsModule,
            new RemotePageRepository(new ProviderByCodeUseCase(this.paymentRepositoryProvider.get()), new PageEntity()));
   }

   @Override
   public app.payments.mobile.presentation.MobilePaymentController getNetworkClient() {
      return AnalyticsTrackerFactory.provideAnalyticsTracker(this.paymentsModule);
   }

   @Override
   public payments.fine.screen.FineController getCurrencyProvider() {
      // Returned straight from the module's factory method, with no memoization in this component.
      return TransfersApiFactory.provideTransfersApi(this.paymentsModule);
   }

   @Override
   public TemplateListScreen getFeatureFlags() {
      return FeatureFlagsFactory.provideFeatureFlags(this.paymentsModule);
   }

   @Override
   public ProductRepository getAnalyticsTracker() {
      // Same shape as getTemplateApi: the query and load contacts use cases share one repository,
      // and a new PageRepository is built per call.
      PaymentRepository repository = this.paymentRepositoryProvider.get();
      return PaymentsRepositoryFactory.providePaymentsRepository(this.paymentsModule,
            new PageRepository(new ContactsByQueryUseCase(repository), new ContactsLoadUseCase(repository), new PageMapper()));
   }

   @Override
   public payments.service.flow.ServiceFlowFragment getCoreDependencies() {
      return CoreDependenciesFactory.provideCoreDependencies(this.paymentsModule);
   }

   @Override
   public TemplatesFragment getSettings() {
      return CoreApiFactory.provideCoreApi(this.paymentsModule);
   }

   @Override
   public RouterInjector createFineSubcomponent(app.di.routing.dispatch.RouterModule module) {
      // A null module fails here with a NullPointerException. Each call returns a new injector, so
      // two calls open two fine flows with separate routers and handlers.
      Preconditions.checkNotNull(module);
      return new RouterInjectorImpl(module);
   }

   @Override
   public void inject(TemplateListScreen fragment) {
      // Captures the provider, not a repository, so each use-case lambda below reaches the single
      // repository only when the presenter factory calls get.
      Provider<PaymentRepository> repository = this.paymentRepositoryProvider;
      // The router reference reads paymentsRouterProvider at each get and so always yields the
      // feature's single router. The clipboard provider comes from the module; every other
      // argument builds a fresh use case per get over the shared repository.
      injectScreen(fragment, app.payments.dashboard.templates.TemplatePresenterFactory.create(this.paymentsRouterProvider::get,
            this.getRemoteServicesProvider,
            () -> new GetTemplatesUseCase(repository.get()),
            () -> new app.payments.templates.SaveGroupedTemplatesUseCase(repository.get()),
            () -> new app.payments.templates.GetTemplateGroupsUseCase(repository.get()),
            () -> new app.payments.contacts.ContactsRefreshUseCase(repository.get()),
            () -> new app.payments.contacts.DeleteContactUseCase(repository.get()),
            () -> new app.payments.templates.TemplateDeleter(repository.get()),
            () -> new ProviderByCodeUseCase(repository.get()),
            ClipboardManagerFactory.create(this.paymentsModule),
            () -> new app.payments.templates.SaveTemplatesUseCase(repository.get())));
   }

   @Override
   public void injectSettings(TemplatesFragment fragment) {
      // The same capture as in inject: lambdas hold the provider and resolve the repository on
      // demand.
      Provider<PaymentRepository> repository = this.paymentRepositoryProvider;
      // Four use-case lambdas, each building a new instance per get over the shared repository.
      injectScreen(fragment, app.payments.templates2.TemplatesPresenterFactory.create(this.paymentsRouterProvider::get,
            () -> new app.payments.templates.GetTemplatesByQueryUseCase(repository.get()),
            () -> new ProviderByCodeUseCase(repository.get()),
            () -> new ContactsByQueryUseCase(repository.get()),
            () -> new app.payments.templates.SaveTemplatesUseCase(repository.get())));
   }

   @Override
   public void injectCoreDependencies(payments.templates.list.TemplatesFragment fragment) {
      // This presenter receives only the feature router.
      injectScreen(fragment, payments.templates.list.TemplatesPresenterFactory.create(this.paymentsRouterProvider::get));
   }

   @Override
   public payments.ui.di.group.TemplateGroupInjector createTemplateGroupInjector(payments.ui.di.group.TemplateGroupModule module) {
      // Same contract as the other create methods: a null module throws, and every call yields a
      // new injector with its own router and handler.
      Preconditions.checkNotNull(module);
      return new TemplateGroupInjectorImpl(module);
   }

   @Override
   public app.di.routing.payments.PaymentRouterInjector createRepayLoanComponent(app.di.routing.payments.PaymentRouterModule module) {
      // Each call starts an independent loan repayment flow; screens of one flow must not be
      // injected through another flow's injector.
      Preconditions.checkNotNull(module);
      return new PaymentRouterInjectorImpl(module);
   }

   @Override
   public app.di.routing.transfers.TransferRouterInjector createMobilePaymentComponent(app.di.routing.transfers.TransferRouterModule module) {
      // A null module is rejected with a NullPointerException before the injector is built.
      Preconditions.checkNotNull(module);
      return new TransferRouterInjectorImpl(module);
   }

   @Override
   public payments.ui.di.templates.TemplateListInjector templateListInjector(payments.ui.di.templates.TemplateListModule module) {
      // A new injector per call, so a second multiple-payments flow gets its own
      // PaymentsPresenter.
      Preconditions.checkNotNull(module);
      return new TemplateListInjectorImpl(module);
   }

   @Override
   public payments.ui.di.title.TitleInjector createTitleSubcomponent(payments.ui.di.title.TitleModule module) {
      // A null module fails before construction; otherwise a fresh deposit flow injector is
      // returned.
      Preconditions.checkNotNull(module);
      return new TitleInjectorImpl(module);
   }

   @Override
   public app.payments.di.transaction.TransactionStepsInjector createTransactionComponent(app.payments.di.transaction.TransactionModule module) {
      // Each call yields a new service payment injector with fresh memoized router and handler.
      Preconditions.checkNotNull(module);
      return new TransactionStepsInjectorImpl(module);
   }

   @Override
   public app.payments.di.router.RouterStepsInjector createServiceFlowComponent(app.payments.di.router.RouterModule module) {
      // Same contract: null rejected, new injector per call.
      Preconditions.checkNotNull(module);
      return new RouterStepsInjectorImpl(module);
   }

   /**
    * Fine flow. Its router and transaction handler live as long as this injector, so the five
    * steps share one FineFlowRouter.
    */
   private final class RouterInjectorImpl implements RouterInjector {
      private final Provider<FineSourcePresenter> fineSourcePresenterProvider;

      private final Provider<TransferSourcePresenter> transferSourcePresenterProvider;

      private final Provider<FineScreenPresenter> fineScreenPresenterProvider;

      private final Provider<ParkingFinesPresenter> parkingFinesPresenterProvider;

      private final Provider<ConfirmPaymentPresenter> confirmPaymentPresenterProvider;

      private final Provider<AsyncTransactionHandler> handlerProvider;

      private RouterInjectorImpl(app.di.routing.dispatch.RouterModule module) {
         // Alias for the outer component so the lambdas below read its fields without a qualified
         // this.
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         // The chained assignment fills the field and a local in one step; the handler is built
         // before the router because the router factory takes it, and the same instance is later
         // given to FineController.
         Provider<AsyncTransactionHandler> handlerProvider = this.handlerProvider = DoubleCheck.provider(HandlerFactory.create(module));
         // The four step routers below are obtained from module factories over this one memoized
         // router; those factories are not memoized here, so each presenter build asks them again.
         Provider<FineFlowRouter> routerProvider = DoubleCheck.provider(RouterImplFactory.create(module, c.paymentsRouterProvider, handlerProvider));
         Provider<FineRouter> fineRouter = ActionRouterFactory.create(module, routerProvider);
         Provider<FinePaymentRouter> paymentRouter = ContentRouterFactory.create(module, routerProvider);
         Provider<FineSourceRouter> sourceRouter = DetailRouterFactory.create(module, routerProvider);
         Provider<ConfirmPaymentRouter> confirmRouter = SummaryRouterFactory.create(module, routerProvider);
         // A local copy of the provider for the lambdas; get still returns the component's single
         // repository.
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         this.fineSourcePresenterProvider = () -> new FineSourcePresenter(sourceRouter.get());
         // Each get builds a new presenter with fresh use cases; across steps only the routers,
         // the repository and the use-case providers' shared repository are common.
         this.transferSourcePresenterProvider = () -> new TransferSourcePresenter(fineRouter.get(), c.accountsAndCardsUseCaseProvider.get(),
               new ValidatePaymentAmounts(), new GetServiceById(c.getRemoteServicesProvider.get(), repository.get()));
         // The controller's presenter takes the memoized FineFlowRouter itself, not one of the
         // step routers.
         this.fineScreenPresenterProvider = () -> new FineScreenPresenter(routerProvider.get());
         this.parkingFinesPresenterProvider = () -> new ParkingFinesPresenter(paymentRouter.get(), c.getRemoteServicesProvider.get(),
               new GetPaymentDetails(repository.get()));
         // The host's network API, local storage and payments database provider are read when this
         // presenter is built, so an object the host returns later reaches only presenters built
         // after that.
         this.confirmPaymentPresenterProvider = () -> new ConfirmPaymentPresenter(confirmRouter.get(), new FlagUseCase(c.dependencies.getNetworkApi()),
               new CreatePayment(repository.get()), new CountdownTimer(), new app.domain.usecases.AccountsAndCardsUseCase(
               c.dependencies.getLocalStorage(), c.dependencies.getPaymentsDatabaseProvider()));
      }

      @Override
      public void injectRouterImpl(app.payments.payfine.entry.PayFineEntryScreen screen) {
         injectScreen(screen, this.fineSourcePresenterProvider);
      }

      @Override
      public void injectActionRouter(app.payments.payFine.review.PayFineReviewController screen) {
         injectScreen(screen, this.transferSourcePresenterProvider);
      }

      @Override
      public void injectContentRouter(payments.fine.screen.FineController screen) {
         injectScreen(screen, this.fineScreenPresenterProvider);
         // Only the flow's host screen gets the handler, and it is the instance the FineFlowRouter
         // was built with, so screen and router work with one handler.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(screen, this.handlerProvider.get());
      }

      @Override
      public void injectDetailRouter(app.payments.parking.fines.PayFinePickController screen) {
         injectScreen(screen, this.parkingFinesPresenterProvider);
      }

      @Override
      public void injectSummaryRouter(app.payment.confirm.PayFineReviewScreen screen) {
         injectScreen(screen, this.confirmPaymentPresenterProvider);
      }
   }

   /**
    * Template group flow (review, manage, pick templates). Its router and transaction handler live
    * as long as this injector.
    */
   private final class TemplateGroupInjectorImpl implements payments.ui.di.group.TemplateGroupInjector {
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<app.payments.manage.group.ui.ManageGroupPresenter> manageGroupPresenterProvider;

      private final Provider<app.payments.managegroup.review.TemplateSelectPresenter> templateSelectPresenterProvider;

      private final Provider<app.payments.manage.group.di.TemplateGroupPresenter> templateGroupPresenterProvider;

      private TemplateGroupInjectorImpl(payments.ui.di.group.TemplateGroupModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         // Built before the router, which the factory on the next line constructs from it.
         this.handlerProvider = DoubleCheck.provider(payments.ui.di.group.ProvideHandlerFactory.create(module));
         Provider<app.payments.manage.group.ui.ManageGroupRouter> routerProvider = DoubleCheck.provider(
               payments.ui.di.group.ProvideRouterFactory.create(module, c.paymentsRouterProvider, this.handlerProvider));
         // Both step routers come from routerProvider, so review and select screens navigate
         // through the same ManageGroupRouter as the manage screen.
         Provider<app.payments.managegroup.review.TemplateSelectRouter> selectRouter = payments.ui.di.group.ProvideViewFactory.create(module, routerProvider);
         Provider<app.payments.manage.group.di.ManageGroupComponent> groupRouter = payments.ui.di.group.ProvideListenerFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         this.manageGroupPresenterProvider = () -> new app.payments.manage.group.ui.ManageGroupPresenter(routerProvider.get());
         // Four use cases, each new per presenter, all over the shared repository.
         this.templateSelectPresenterProvider = () -> new app.payments.managegroup.review.TemplateSelectPresenter(selectRouter.get(),
               new GetTemplatesUseCase(repository.get()), new app.payments.templates.TemplateGroupRefresher(repository.get()),
               new app.payments.templates.TemplateDeleter(repository.get()), new app.payments.templates.GetTemplateGroupsUseCase(repository.get()));
         // Same pattern: the group router plus four fresh repository-backed use cases per
         // presenter.
         this.templateGroupPresenterProvider = () -> new app.payments.manage.group.di.TemplateGroupPresenter(groupRouter.get(),
               new GetTemplatesUseCase(repository.get()), new app.payments.templates.GroupTemplatesLoader(repository.get()),
               new app.payments.templates.EditTemplateGroupUseCase(repository.get()), new app.payments.templates.SaveTemplatesUseCase(repository.get()));
      }

      @Override
      public void injectViewRouter(app.payments.managegroup.review.ReviewGroupController target) {
         injectScreen(target, this.templateSelectPresenterProvider);
      }

      @Override
      public void injectDetailsRouter(app.payments.manage.group.ui.ManageGroupFragment target) {
         injectScreen(target, this.manageGroupPresenterProvider);
         // The manage screen is the host of this flow and alone receives the handler the router
         // was built with.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(target, this.handlerProvider.get());
      }

      @Override
      public void injectListenerRouter(app.payments.manage.group.di.SelectTemplatesController target) {
         injectScreen(target, this.templateGroupPresenterProvider);
      }
   }

   /**
    * Loan repayment flow. Its router and transaction handler live as long as this injector.
    */
   private final class PaymentRouterInjectorImpl implements app.di.routing.payments.PaymentRouterInjector {
      private final Provider<app.payments.loan.flow.ResultPresenter> resultPresenterProvider;

      private final Provider<app.repayloan.screen.RepayLoanScreenPresenter> repayLoanScreenPresenterProvider;

      private final Provider<app.payments.loan.review.RepayLoanPresenter> reviewPresenterProvider;

      private final Provider<app.loan.repay.presentation.RepayLoanPresenter> repayLoanPresenterProvider;

      private final Provider<AsyncTransactionHandler> handlerProvider;

      private PaymentRouterInjectorImpl(app.di.routing.payments.PaymentRouterModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         // Chained assignment gives both the field and a local the router factory can take.
         Provider<AsyncTransactionHandler> handlerProvider = this.handlerProvider = DoubleCheck.provider(app.di.routing.payments.PaymentHandlerFactory.create(module));
         // The router factory receives the feature router first and this injector's handler
         // second.
         Provider<app.repayloan.screen.RepayLoanRouter> routerProvider = DoubleCheck.provider(
               app.di.routing.payments.PaymentRouterImplFactory.create(module, c.paymentsRouterProvider, handlerProvider));
         Provider<app.loan.repay.presentation.RepayRouter> repayRouter = app.di.routing.payments.PaymentActionRouterFactory.create(module, routerProvider);
         Provider<app.payments.loan.flow.ResultRouter> resultRouter = app.di.routing.payments.PaymentContentRouterFactory.create(module, routerProvider);
         Provider<app.payments.loan.review.RepayNavigator> reviewRouter = app.di.routing.payments.PaymentDetailRouterFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         // Presenters here are new per get; only the memoized RepayLoanRouter and the repository
         // are shared.
         this.resultPresenterProvider = () -> new app.payments.loan.flow.ResultPresenter(resultRouter.get());
         this.repayLoanScreenPresenterProvider = () -> new app.repayloan.screen.RepayLoanScreenPresenter(routerProvider.get());
         // Submitting the repayment goes through a SubmitRepayUseCase built over the shared
         // repository.
         this.reviewPresenterProvider = () -> new app.payments.loan.review.RepayLoanPresenter(reviewRouter.get(),
               new app.payments.usecase.SubmitRepayUseCase(repository.get()));
         // BalancePairUseCase is the only use case here built without the repository; the host's
         // time provider is read once per presenter build.
         this.repayLoanPresenterProvider = () -> new app.loan.repay.presentation.RepayLoanPresenter(repayRouter.get(),
               new app.payments.usecase.GetLoanUseCase(repository.get()), new app.payments.usecase.CreditAccountByNumberUseCase(repository.get()),
               new app.payments.usecase.BalancePairUseCase(), new app.payments.usecase.CalculateRepaymentUseCase(repository.get()),
               c.dependencies.getTimeProvider());
      }

      @Override
      public void injectSummaryRouter(app.payments.loan.flow.PayLoanFlowChildScreen screen) {
         injectScreen(screen, this.resultPresenterProvider);
      }

      @Override
      public void injectContentRouter(app.repayloan.screen.RepayLoanController screen) {
         injectScreen(screen, this.repayLoanScreenPresenterProvider);
         // RepayLoanController is the flow's host and receives the same handler the router holds.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(screen, this.handlerProvider.get());
      }

      @Override
      public void injectDetailRouter(app.payments.loan.review.LoanRepayReviewScreen screen) {
         injectScreen(screen, this.reviewPresenterProvider);
      }

      @Override
      public void injectActionRouter(app.loan.repay.presentation.PayLoanScreen screen) {
         injectScreen(screen, this.repayLoanPresenterProvider);
      }
   }

   /**
    * Mobile top-up flow. Its coordinator and transaction handler live as long as this injector.
    */
   private final class TransferRouterInjectorImpl implements app.di.routing.transfers.TransferRouterInjector {
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<app.mobilepayment.ui.MobilePaymentPresenter> paymentPresenterProvider;

      private final Provider<app.payments.mobile.MobilePaymentPresenter> servicePresenterProvider;

      private final Provider<app.payment.mobile.contact.MobileContactsPresenter> contactsPresenterProvider;

      private final Provider<app.payments.mobile.presentation.MobilePaymentPresenter> flowPresenterProvider;

      private final Provider<app.payments.confirm.MobilePaymentPresenter> confirmPresenterProvider;

      private final Provider<app.payments.mobile.template.TemplateDialogPresenter> templatePresenterProvider;

      private TransferRouterInjectorImpl(app.di.routing.transfers.TransferRouterModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         // Memoized before the coordinator so that the coordinator factory and
         // MobilePaymentController receive one handler.
         this.handlerProvider = DoubleCheck.provider(app.di.routing.transfers.TransferHandlerFactory.create(module));
         // The coordinator plays the router role; all five step routers below are derived from it.
         Provider<app.payments.mobile.presentation.MobilePaymentCoordinator> routerProvider = DoubleCheck.provider(
               app.di.routing.transfers.TransferRouterImplFactory.create(module, c.paymentsRouterProvider, this.handlerProvider));
         Provider<app.mobilepayment.ui.MobilePaymentRouter> paymentRouter = app.di.routing.transfers.TransferActionRouterFactory.create(module, routerProvider);
         Provider<app.payment.mobile.contact.ContactRouter> contactRouter = app.di.routing.transfers.TransferContentRouterFactory.create(module, routerProvider);
         Provider<app.payments.mobile.MobilePaymentRouter> serviceRouter = app.di.routing.transfers.TransferDetailRouterFactory.create(module, routerProvider);
         Provider<app.payments.confirm.PaymentRouter> confirmRouter = app.di.routing.transfers.TransferFinalRouterFactory.create(module, routerProvider);
         Provider<app.payments.mobile.template.TemplateDialogRouter> templateRouter = app.di.routing.transfers.TransferSummaryRouterFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         // Combines the component's repository-based AccountsAndCardsUseCase with a
         // PaymentValidator built here.
         this.paymentPresenterProvider = () -> new app.mobilepayment.ui.MobilePaymentPresenter(paymentRouter.get(),
               c.accountsAndCardsUseCaseProvider.get(), new app.payments.contacts.PaymentValidator());
         this.servicePresenterProvider = () -> new app.payments.mobile.MobilePaymentPresenter(serviceRouter.get());
         // Five repository use cases and a phone number validator, all new per presenter.
         this.contactsPresenterProvider = () -> new app.payment.mobile.contact.MobileContactsPresenter(contactRouter.get(),
               new app.payments.contacts.ContactsRefreshUseCase(repository.get()), new app.domain.usecases.PhoneNumberValidator(),
               new app.payments.contacts.SaveContactUseCase(repository.get()), new app.payments.contacts.DeleteContactUseCase(repository.get()),
               new ProviderByCodeUseCase(repository.get()), new app.payments.contacts.CreateContactUseCase(repository.get()));
         this.flowPresenterProvider = () -> new app.payments.mobile.presentation.MobilePaymentPresenter(routerProvider.get());
         // Accounts here come from host storage, not from the repository; payment execution goes
         // through ServiceOperationUseCase on the repository.
         this.confirmPresenterProvider = () -> new app.payments.confirm.MobilePaymentPresenter(confirmRouter.get(),
               new app.domain.usecases.AccountsAndCardsUseCase(c.dependencies.getLocalStorage(), c.dependencies.getPaymentsDatabaseProvider()),
               new app.payments.contacts.ServiceOperationUseCase(repository.get()), new FlagUseCase(c.dependencies.getNetworkApi()), new CountdownTimer());
         this.templatePresenterProvider = () -> new app.payments.mobile.template.TemplateDialogPresenter(templateRouter.get(),
               new app.payments.contacts.CreateContactUseCase(repository.get()));
      }

      @Override
      public void injectRouterImpl(app.mobilepayment.ui.PayMobileScreen screen) {
         injectScreen(screen, this.paymentPresenterProvider);
      }

      @Override
      public void injectContentRouter(app.payments.mobile.MobileServiceController screen) {
         injectScreen(screen, this.servicePresenterProvider);
      }

      @Override
      public void injectFinalRouter(app.payment.mobile.contact.PayMobileCreateController screen) {
         injectScreen(screen, this.contactsPresenterProvider);
      }

      @Override
      public void injectDetailRouter(app.payments.mobile.presentation.MobilePaymentController screen) {
         injectScreen(screen, this.flowPresenterProvider);
         // MobilePaymentController is the flow's host and gets the coordinator's handler.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(screen, this.handlerProvider.get());
      }

      @Override
      public void injectActionRouter(app.payments.confirm.OtpConfirmController screen) {
         injectScreen(screen, this.confirmPresenterProvider);
      }

      @Override
      public void injectSummaryRouter(app.payments.mobile.template.PayMobileScreen screen) {
         // This PayMobileScreen is the template package's class, a different type from the one in
         // injectRouterImpl, and it gets the template dialog presenter.
         injectScreen(screen, this.templatePresenterProvider);
      }
   }

   /**
    * Deposit top-up flow. Its router and transaction handler live as long as this injector.
    */
   private final class TitleInjectorImpl implements payments.ui.di.title.TitleInjector {
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<app.deposit.topup.select.DepositTopUpPresenter> topUpPresenterProvider;

      private final Provider<app.payments.payDeposit.review.DepositReviewPresenter> reviewPresenterProvider;

      private final Provider<payments.deposit.flow.DepositFlowPresenter> flowPresenterProvider;

      private final Provider<app.payments.payDeposit.flow.DepositResultPresenter> resultPresenterProvider;

      private TitleInjectorImpl(payments.ui.di.title.TitleModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         // Built before the router, which takes it as its last argument.
         this.handlerProvider = DoubleCheck.provider(payments.ui.di.title.ProvideHandlerTitleFactory.create(module));
         Provider<payments.deposit.flow.DepositFlowRouter> routerProvider = DoubleCheck.provider(
               payments.ui.di.title.ProvideRouterTitleFactory.create(module, c.paymentsRouterProvider, this.handlerProvider));
         // Three step routers, each from a module factory over the one memoized DepositFlowRouter.
         Provider<app.deposit.topup.select.TopUpRouter> topUpRouter = payments.ui.di.title.ProvideListenerTitleFactory.create(module, routerProvider);
         Provider<app.payments.payDeposit.review.DepositReviewRouter> reviewRouter = payments.ui.di.title.ProvideDetailsTitleFactory.create(module, routerProvider);
         Provider<app.payments.payDeposit.flow.DepositResultRouter> resultRouter = payments.ui.di.title.ProvideViewTitleFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         // The deposit and account overview use cases share the one repository.
         this.topUpPresenterProvider = () -> new app.deposit.topup.select.DepositTopUpPresenter(topUpRouter.get(),
               new app.payments.usecase.GetDepositUseCase(repository.get()), new app.payments.usecase.GetAccountOverviewUseCase(repository.get()));
         this.reviewPresenterProvider = () -> new app.payments.payDeposit.review.DepositReviewPresenter(reviewRouter.get(),
               new app.payments.usecase.SubmitTopupUseCase(repository.get()));
         // The flow presenter wraps the memoized DepositFlowRouter itself.
         this.flowPresenterProvider = () -> new payments.deposit.flow.DepositFlowPresenter(routerProvider.get());
         this.resultPresenterProvider = () -> new app.payments.payDeposit.flow.DepositResultPresenter(resultRouter.get());
      }

      @Override
      public void injectListenerRouter(app.deposit.topup.select.PayDepositScreen target) {
         injectScreen(target, this.topUpPresenterProvider);
      }

      @Override
      public void injectViewRouter(app.payments.payDeposit.review.PayDepositReviewController target) {
         injectScreen(target, this.reviewPresenterProvider);
      }

      @Override
      public void injectDetailsRouter(payments.deposit.flow.DepositFlowController target) {
         injectScreen(target, this.flowPresenterProvider);
         // DepositFlowController is the only screen of this flow given the handler.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(target, this.handlerProvider.get());
      }

      @Override
      public void injectSearchRouter(app.payments.payDeposit.flow.PayDepositFlowChildController target) {
         injectScreen(target, this.resultPresenterProvider);
      }
   }

   /**
    * Service payment flow (service picker, account check, confirm, template). Its router and
    * transaction handler live as long as this injector.
    */
   private final class TransactionStepsInjectorImpl implements app.payments.di.transaction.TransactionStepsInjector {
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<app.payments.account.check.AccountCheckPresenter> accountCheckPresenterProvider;

      private final Provider<app.payments.service.ServicePaymentPresenter> confirmPresenterProvider;

      private final Provider<app.payments.servicepicker.presentation.ServicePickerPresenter> pickerPresenterProvider;

      private final Provider<app.payments.service.loader.CreateTemplatePresenter> templatePresenterProvider;

      private final Provider<app.payservice.account.ServicePaymentPresenter> accountPresenterProvider;

      private final Provider<payments.service.debt.screen.ServicePaymentPresenter> flowPresenterProvider;

      private TransactionStepsInjectorImpl(app.payments.di.transaction.TransactionModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         this.handlerProvider = DoubleCheck.provider(app.payments.di.transaction.TransactionHandlerFactory.create(module));
         // Unlike the other flows, this router factory takes the handler before the feature
         // router.
         Provider<payments.service.debt.screen.ServicePaymentRouter> routerProvider = DoubleCheck.provider(
               app.payments.di.transaction.TransactionPresenterFactory.create(module, this.handlerProvider, c.paymentsRouterProvider));
         // Five step routers from the one ServicePaymentRouter; each feeds exactly one presenter
         // below.
         Provider<app.payments.account.check.AccountCheckRouter> checkRouter = app.payments.di.transaction.AmountStepFactory.create(module, routerProvider);
         Provider<app.payments.service.loader.CreateTemplateRouter> templateRouter = app.payments.di.transaction.CardStepFactory.create(module, routerProvider);
         Provider<app.payments.service.ServicePickerView> confirmRouter = app.payments.di.transaction.ConfirmStepFactory.create(module, routerProvider);
         Provider<app.payservice.account.PaymentModelCallback> accountRouter = app.payments.di.transaction.OtpStepFactory.create(module, routerProvider);
         Provider<app.payments.servicepicker.presentation.ServicePickerRouter> pickerRouter = app.payments.di.transaction.ResultStepFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         // GetServiceById combines the remote services use case with the repository and is built
         // anew here and again in accountPresenterProvider.
         this.accountCheckPresenterProvider = () -> new app.payments.account.check.AccountCheckPresenter(checkRouter.get(),
               new GetServiceById(c.getRemoteServicesProvider.get(), repository.get()), new GetPaymentDetails(repository.get()),
               new app.payments.templates.TemplateProfileUpdater(repository.get()), new app.payments.templates.SaveTemplatesUseCase(repository.get()));
         // Host-storage accounts, a network flag, payment creation over the repository and a fresh
         // countdown timer, the same set the fine confirm step uses.
         this.confirmPresenterProvider = () -> new app.payments.service.ServicePaymentPresenter(confirmRouter.get(),
               new app.domain.usecases.AccountsAndCardsUseCase(c.dependencies.getLocalStorage(), c.dependencies.getPaymentsDatabaseProvider()),
               new FlagUseCase(c.dependencies.getNetworkApi()), new CreatePayment(repository.get()), new CountdownTimer());
         // The picker gets three list helpers built without arguments and a ServiceSearch over the
         // repository.
         this.pickerPresenterProvider = () -> new app.payments.servicepicker.presentation.ServicePickerPresenter(pickerRouter.get(),
               c.getRemoteServicesProvider.get(), new app.payments.services.search.FilterServices(), new app.payments.services.search.UniqueServices(),
               new app.payments.services.search.DistinctServices(), new app.payments.services.search.ServiceSearch(repository.get()));
         this.templatePresenterProvider = () -> new app.payments.service.loader.CreateTemplatePresenter(templateRouter.get(),
               new app.payments.templates.TemplateProfileUpdater(repository.get()), new app.payments.templates.SaveTemplatesUseCase(repository.get()));
         this.accountPresenterProvider = () -> new app.payservice.account.ServicePaymentPresenter(accountRouter.get(),
               new GetServiceById(c.getRemoteServicesProvider.get(), repository.get()), c.accountsAndCardsUseCaseProvider.get(), new ValidatePaymentAmounts());
         this.flowPresenterProvider = () -> new payments.service.debt.screen.ServicePaymentPresenter(routerProvider.get());
      }

      @Override
      public void registerFlowView(app.payments.account.check.PayServiceDetailScreen screen) {
         injectScreen(screen, this.accountCheckPresenterProvider);
      }

      @Override
      public void injectConfirmScreen(app.payments.service.ConfirmScreen screen) {
         injectScreen(screen, this.confirmPresenterProvider);
      }

      /**
       * Two overloads share the name inject here; Java picks by the screen's static type at
       * compile time.
       */
      @Override
      public void inject(app.payments.servicepicker.presentation.ServicePickerScreen screen) {
         injectScreen(screen, this.pickerPresenterProvider);
      }

      @Override
      public void injectLoaderScreen(app.payments.service.loader.LoaderScreen screen) {
         injectScreen(screen, this.templatePresenterProvider);
      }

      @Override
      public void registerFlowUI(app.payservice.account.PayServiceAccountScreen screen) {
         injectScreen(screen, this.accountPresenterProvider);
      }

      @Override
      public void inject(payments.service.debt.screen.ServicePaymentController screen) {
         injectScreen(screen, this.flowPresenterProvider);
         // ServicePaymentController hosts the service flow and gets the handler its router was
         // built with.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(screen, this.handlerProvider.get());
      }
   }

   /**
    * The service flow's frame. Its router and transaction handler live as long as this injector;
    * the template list inside it is served as at the top level, through the feature's router.
    */
   private final class RouterStepsInjectorImpl implements app.payments.di.router.RouterStepsInjector {
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<payments.service.flow.ServiceFlowPresenter> flowPresenterProvider;

      private RouterStepsInjectorImpl(app.payments.di.router.RouterModule module) {
         // This flow involves no repository: only the handler and the feature router reach its
         // factory.
         this.handlerProvider = DoubleCheck.provider(app.payments.di.router.RouterHandlerFactory.create(module));
         Provider<payments.service.flow.ServiceFlowRouter> routerProvider = DoubleCheck.provider(
               app.payments.di.router.RouterPresenterFactory.create(module, DaggerPaymentsComponent.this.paymentsRouterProvider, this.handlerProvider));
         this.flowPresenterProvider = () -> new payments.service.flow.ServiceFlowPresenter(routerProvider.get());
      }

      @Override
      public void inject(TemplateListScreen screen) {
         // Delegates to the outer component, so neither this injector's router nor its handler
         // reaches the template list screen.
         DaggerPaymentsComponent.this.inject(screen);
      }

      @Override
      public void injectRouterStep(payments.service.flow.ServiceFlowFragment fragment) {
         injectScreen(fragment, this.flowPresenterProvider);
         // The service flow frame receives this injector's handler; the template list inside does
         // not.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(fragment, this.handlerProvider.get());
      }
   }

   /**
    * Collects the two required inputs; setters may be called in any order and again to replace a
    * value.
    */
   public static final class Builder {
      private PaymentsModule paymentsModule;

      private PaymentsFeatureDependencies paymentsFeatureDependencies;

      private Builder() {
      }

      public Builder paymentsModule(PaymentsModule paymentsModule) {
         // Rejects null at once with a NullPointerException instead of waiting for build.
         this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
         return this;
      }

      public Builder paymentsFeatureDependencies(PaymentsFeatureDependencies paymentsFeatureDependencies) {
         // Same immediate null check as paymentsModule.
         this.paymentsFeatureDependencies = Preconditions.checkNotNull(paymentsFeatureDependencies);
         return this;
      }

      public PaymentsComponent build() {
         // Throws IllegalStateException naming the missing class when its setter was never called.
         Preconditions.checkBuilderRequirement(this.paymentsModule, PaymentsModule.class);
         Preconditions.checkBuilderRequirement(this.paymentsFeatureDependencies, PaymentsFeatureDependencies.class);
         // Each build makes a new component, so the repository and router singletons belong to one
         // built component, not to the Builder.
         return new DaggerPaymentsComponent(this.paymentsModule, this.paymentsFeatureDependencies);
      }
   }

   /**
    * Multiple payments (several templates paid at once): amounts, SMS confirmation and result. One
    * PaymentsPresenter, living as long as this injector, routes all three steps.
    */
   private final class TemplateListInjectorImpl implements payments.ui.di.templates.TemplateListInjector {
      private final Provider<AsyncTransactionHandler> handlerProvider;

      private final Provider<app.ui.flow.FlowPresenter<payments.ui.screen.PaymentsPresenter>> flowPresenterProvider;

      private final Provider<app.payments.servicepayment.ServicePaymentPresenter> paymentsPresenterProvider;

      private final Provider<app.payment.otp.PaymentOtpPresenter> otpPresenterProvider;

      private final Provider<app.deposit.summary.RouterDepositPresenter> resultPresenterProvider;

      private TemplateListInjectorImpl(payments.ui.di.templates.TemplateListModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         // Built first because the PaymentsPresenter factory on the next line takes it.
         this.handlerProvider = DoubleCheck.provider(payments.ui.di.templates.ProvideHandlerListFactory.create(module));
         // The router factory receives the feature router and this injector's handler, in that
         // order, as the fine, loan, mobile, deposit and template group flows do.
         Provider<payments.ui.screen.PaymentsPresenter> routerProvider = DoubleCheck.provider(
               payments.ui.di.templates.ProvideRouterListFactory.create(module, c.paymentsRouterProvider, this.handlerProvider));
         Provider<app.payments.servicepayment.PaymentsView> paymentsRouter = payments.ui.di.templates.ProvideViewListFactory.create(module, routerProvider);
         Provider<app.payment.otp.PaymentOtpRouter> otpRouter = payments.ui.di.templates.ProvideListenerListFactory.create(module, routerProvider);
         Provider<app.deposit.summary.Router> resultRouter = payments.ui.di.templates.ProvideDetailsFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         // A new FlowPresenter per get, each wrapping the same memoized PaymentsPresenter.
         this.flowPresenterProvider = () -> new app.ui.flow.FlowPresenter<>(routerProvider.get());
         // Uses the component's repository-based AccountsAndCardsUseCase alongside a templates use
         // case on the same repository.
         this.paymentsPresenterProvider = () -> new app.payments.servicepayment.ServicePaymentPresenter(paymentsRouter.get(),
               c.accountsAndCardsUseCaseProvider.get(), new app.payments.usecase.ServicesTemplatesUseCase(repository.get()));
         // Same ingredients as the fine flow's confirm presenter: network flag, payment creation
         // over the repository, a countdown timer and host-storage accounts.
         this.otpPresenterProvider = () -> new app.payment.otp.PaymentOtpPresenter(otpRouter.get(),
               new app.domain.usecases.FlagUseCase(c.dependencies.getNetworkApi()), new app.payments.services.search.CreatePayment(repository.get()),
               new app.domain.usecases.CountdownTimer(), new app.domain.usecases.AccountsAndCardsUseCase(
               c.dependencies.getLocalStorage(), c.dependencies.getPaymentsDatabaseProvider()));
         this.resultPresenterProvider = () -> new app.deposit.summary.RouterDepositPresenter(resultRouter.get());
      }

      @Override
      public void injectListenerRouter(payments.ui.screen.PaymentsController target) {
         injectScreen(target, this.flowPresenterProvider);
         // PaymentsController is the host of this flow and alone gets the handler.
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(target, this.handlerProvider.get());
      }

      @Override
      public void injectDetailsRouter(app.payments.servicepayment.MultiplePaymentsScreen target) {
         injectScreen(target, this.paymentsPresenterProvider);
      }

      @Override
      public void injectViewRouter(app.payment.otp.MultiplePaymentsScreen target) {
         // The otp package's MultiplePaymentsScreen, a different class from the servicepayment one
         // above, gets the SMS confirmation presenter.
         injectScreen(target, this.otpPresenterProvider);
      }

      @Override
      public void injectSearchRouter(app.deposit.summary.MultiplePaymentsEmptyScreen target) {
         // The result screen's presenter is built over the deposit summary Router provided from
         // the PaymentsPresenter.
         injectScreen(target, this.resultPresenterProvider);
      }
   }
}
