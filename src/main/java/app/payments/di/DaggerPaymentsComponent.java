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
   private final PaymentsModule paymentsModule;

   private final PaymentsFeatureDependencies dependencies;

   private Provider<Context> contextProvider;

   private Provider<PaymentRepository> paymentRepositoryProvider;

   private Provider<PaymentsRouter> paymentsRouterProvider;

   private Provider<GetRemoteServices> getRemoteServicesProvider;

   private Provider<AccountsAndCardsUseCase> accountsAndCardsUseCaseProvider;

   private DaggerPaymentsComponent(PaymentsModule paymentsModule, PaymentsFeatureDependencies dependencies) {
      this.paymentsModule = paymentsModule;
      this.dependencies = dependencies;
      initialize(paymentsModule, dependencies);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters: a factory keeps the provider fields it is given, so each field is assigned
    * before the first line that passes it on.
    */
   private void initialize(PaymentsModule module, final PaymentsFeatureDependencies dependencies) {
      this.contextProvider = ContextFactory.create(module);
      Provider<app.payments.api.ServiceIconUrlBuilder> urlBuilderProvider = DoubleCheck.provider(TransactionStoreFactory.create(module));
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
      this.paymentsRouterProvider = DoubleCheck.provider(PaymentsRouterFactory.create(dependencies::getApiClient, dependencies::getEventListener));
      this.getRemoteServicesProvider = () -> new GetRemoteServices(this.paymentRepositoryProvider.get());
      this.accountsAndCardsUseCaseProvider = () -> new AccountsAndCardsUseCase(this.paymentRepositoryProvider.get());
   }

   /**
    * Every screen of the feature is injected the same way: the host's analytics logger, and its
    * presenter as a Lazy that is built on the screen's first request.
    */
   @SuppressWarnings("unchecked")
   private <PM extends j_2, S extends InjectedScreen<PM>> S injectScreen(S screen, Provider<? extends PM> presenterProvider) {
      ValueListener analytics = this.dependencies.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      ScreenInjector.setAnalyticsLogger(screen, analytics);
      ScreenInjector.setPmProvider(screen, DoubleCheck.lazy((Provider<PM>) presenterProvider));
      return screen;
   }

   @Override
   public SyncTask getSyncTask() {
      return NetworkClientFactory.provideNetworkClient(this.paymentsModule, this.paymentRepositoryProvider.get());
   }

   @Override
   public app.repayloan.screen.RepayLoanController getCacheStore() {
      return CacheStoreFactory.provideCacheStore(this.paymentsModule);
   }

   @Override
   public LimitRepository getTemplateApi() {
      PaymentRepository repository = this.paymentRepositoryProvider.get();
      return TemplatesApiFactory.provideTemplatesApi(this.paymentsModule,
            new CachedPageRepository(new GetTemplatesUseCase(repository), new GetRemoteTemplatesUseCase(repository), new CachedPageMapper()));
   }

   @Override
   public payments.service.debt.screen.ServicePaymentController getPaymentsRepository() {
      return PaymentsRepositoryProvider.provideRepository(this.paymentsModule);
   }

   @Override
   public payments.deposit.flow.DepositFlowController getCardsApi() {
      return CardsApiFactory.provideCardsApi(this.paymentsModule);
   }

   @Override
   public PreferenceRepository getTransfersApi() {
      return PaymentsApiFactory.providePaymentsApi(this.paymentsModule,
            new RemotePageRepository(new ProviderByCodeUseCase(this.paymentRepositoryProvider.get()), new PageEntity()));
   }

   @Override
   public app.payments.mobile.presentation.MobilePaymentController getNetworkClient() {
      return AnalyticsTrackerFactory.provideAnalyticsTracker(this.paymentsModule);
   }

   @Override
   public payments.fine.screen.FineController getCurrencyProvider() {
      return TransfersApiFactory.provideTransfersApi(this.paymentsModule);
   }

   @Override
   public TemplateListScreen getFeatureFlags() {
      return FeatureFlagsFactory.provideFeatureFlags(this.paymentsModule);
   }

   @Override
   public ProductRepository getAnalyticsTracker() {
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
      Preconditions.checkNotNull(module);
      return new RouterInjectorImpl(module);
   }

   @Override
   public void inject(TemplateListScreen fragment) {
      Provider<PaymentRepository> repository = this.paymentRepositoryProvider;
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
   public void injectCoreDependencies(payments.templates.list.TemplatesFragment fragment) {
      injectScreen(fragment, payments.templates.list.TemplatesPresenterFactory.create(this.paymentsRouterProvider::get));
   }

   @Override
   public payments.ui.di.group.TemplateGroupInjector createTemplateGroupInjector(payments.ui.di.group.TemplateGroupModule module) {
      Preconditions.checkNotNull(module);
      return new TemplateGroupInjectorImpl(module);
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

      private RouterInjectorImpl(app.di.routing.dispatch.RouterModule module) {
         DaggerPaymentsComponent c = DaggerPaymentsComponent.this;
         Provider<AsyncTransactionHandler> handlerProvider = DoubleCheck.provider(HandlerFactory.create(module));
         Provider<FineFlowRouter> routerProvider = DoubleCheck.provider(RouterImplFactory.create(module, c.paymentsRouterProvider, handlerProvider));
         Provider<FineRouter> fineRouter = ActionRouterFactory.create(module, routerProvider);
         Provider<FinePaymentRouter> paymentRouter = ContentRouterFactory.create(module, routerProvider);
         Provider<FineSourceRouter> sourceRouter = DetailRouterFactory.create(module, routerProvider);
         Provider<ConfirmPaymentRouter> confirmRouter = SummaryRouterFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         this.fineSourcePresenterProvider = () -> new FineSourcePresenter(sourceRouter.get());
         this.transferSourcePresenterProvider = () -> new TransferSourcePresenter(fineRouter.get(), c.accountsAndCardsUseCaseProvider.get(),
               new ValidatePaymentAmounts(), new GetServiceById(c.getRemoteServicesProvider.get(), repository.get()));
         this.fineScreenPresenterProvider = () -> new FineScreenPresenter(routerProvider.get());
         this.parkingFinesPresenterProvider = () -> new ParkingFinesPresenter(paymentRouter.get(), c.getRemoteServicesProvider.get(),
               new GetPaymentDetails(repository.get()));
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
         this.handlerProvider = DoubleCheck.provider(payments.ui.di.group.ProvideHandlerFactory.create(module));
         Provider<app.payments.manage.group.ui.ManageGroupRouter> routerProvider = DoubleCheck.provider(
               payments.ui.di.group.ProvideRouterFactory.create(module, c.paymentsRouterProvider, this.handlerProvider));
         Provider<app.payments.managegroup.review.TemplateSelectRouter> selectRouter = payments.ui.di.group.ProvideViewFactory.create(module, routerProvider);
         Provider<app.payments.manage.group.di.ManageGroupComponent> groupRouter = payments.ui.di.group.ProvideListenerFactory.create(module, routerProvider);
         Provider<PaymentRepository> repository = c.paymentRepositoryProvider;
         this.manageGroupPresenterProvider = () -> new app.payments.manage.group.ui.ManageGroupPresenter(routerProvider.get());
         this.templateSelectPresenterProvider = () -> new app.payments.managegroup.review.TemplateSelectPresenter(selectRouter.get(),
               new GetTemplatesUseCase(repository.get()), new app.payments.templates.TemplateGroupRefresher(repository.get()),
               new app.payments.templates.TemplateDeleter(repository.get()));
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
         app.ui.flow.FlowFragmentHelper.setTransactionHandler(target, this.handlerProvider.get());
      }

      @Override
      public void injectListenerRouter(app.payments.manage.group.di.SelectTemplatesController target) {
         injectScreen(target, this.templateGroupPresenterProvider);
      }
   }

   public static final class Builder {
      private PaymentsModule paymentsModule;

      private PaymentsFeatureDependencies paymentsFeatureDependencies;

      private Builder() {
      }

      public Builder paymentsModule(PaymentsModule paymentsModule) {
         this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
         return this;
      }

      public Builder paymentsFeatureDependencies(PaymentsFeatureDependencies paymentsFeatureDependencies) {
         this.paymentsFeatureDependencies = Preconditions.checkNotNull(paymentsFeatureDependencies);
         return this;
      }

      public PaymentsComponent build() {
         Preconditions.checkBuilderRequirement(this.paymentsModule, PaymentsModule.class);
         Preconditions.checkBuilderRequirement(this.paymentsFeatureDependencies, PaymentsFeatureDependencies.class);
         return new DaggerPaymentsComponent(this.paymentsModule, this.paymentsFeatureDependencies);
      }
   }
}
