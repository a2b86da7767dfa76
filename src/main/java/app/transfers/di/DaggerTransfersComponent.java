/*
 * Builds the transfers feature's object graph from the host app's dependencies and a
 * TransfersModule. The builder insists on both, and the private constructor wires every provider
 * once in initialize(). From then on the component only hands objects out: provisions the rest of
 * the app reads, screens made through screensModule, subcomponents that are given this component
 * itself, and inject methods that give each screen an analytics logger and a presenter. Scoped
 * providers hold one instance for the component's life, so whatever is built from them shares the
 * same repositories, database and router.
 */
package app.transfers.di;

import android.content.ClipboardManager;
import android.content.Context;

import app.base.dialog.ScreenInjector;
import app.di.EventListener;
import app.events.ValueListener;
import app.domain.usecases.AvatarUrlProvider;
import app.input.ResourcesProvider;
import app.main.repository.MainRepository;
import app.operations.OperationMessages;
import app.operations.OperationMessagesFactory;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.routing.TransactionRouting;
import app.syvitor.presentation.SyviTorFragment;
import app.syvitor.presentation.SyviTorPresenter;
import app.syvitor.presentation.SyviTorPresenterFactory;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import app.transfer.automatic.create.RalvaTecPresenter;
import app.transfer.automatic.create.RalvaTecPresenter_Factory;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.automatic.router.RalvaTecRouter_Factory;
import app.transfer.interactor.AccountDetailsUseCase;
import app.transfer.interactor.AccountDetailsUseCaseFactory;
import app.transfer.interactor.CreateAutomaticTransfersUseCase;
import app.transfer.interactor.CreateAutomaticTransfersUseCaseFactory;
import app.transfer.interactor.DeleteLocalTransferUseCase;
import app.transfer.interactor.DeleteLocalTransferUseCaseFactory;
import app.transfer.interactor.DeleteRalvaTecUseCase;
import app.transfer.interactor.DeleteRalvaTecUseCaseFactory;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCaseFactory;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCaseFactory;
import app.transfer.interactor.ParameterizedUseCaseFactory;
import app.transfer.interactor.RenameTemplateUseCase;
import app.transfer.interactor.RenameTemplateUseCaseFactory;
import app.transfer.interactor.SearchTemplatesUseCase;
import app.transfer.interactor.SearchTemplatesUseCaseFactory;
import app.transfer.interactor.StoredAccountsUseCase;
import app.transfer.interactor.StoredAccountsUseCaseFactory;
import app.transfer.interactor.SubmitActionUseCase;
import app.transfer.interactor.SubmitActionUseCaseFactory;
import app.transfer.interactor.TransactionDetailsUseCase;
import app.transfer.interactor.TransactionDetailsUseCaseFactory;
import app.transfer.interactor.TransactionListUseCase;
import app.transfer.interactor.TransactionListUseCaseFactory;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfer.interactor.ValidateScheduledTransferUseCase;
import app.transfer.success.TransferSuccessView;
import app.transfer.templates.ui.TransferTemplatesController;
import app.transfers.di.routing.TransferNavigator;
import app.transfers.di.routing.TransferRouterModule;
import app.transfers.mapping.TransferDetailsMapperFactory;
import app.transfers.mapping.TransferDetailsUseCaseFactory;
import app.transfers.mapping.TransferItemMapperFactory;
import app.transfers.mapping.TransferListUseCaseFactory;
import app.transfers.network.TransfersApi;
import app.transfers.templates.TemplatesFragment;
import app.transfers.templates.TemplatesPresenter;
import app.transfers.templates.TemplatesPresenterFactory;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.transfers.data.storage.TransfersDb;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import domain.repository.AccountController;
import domain.repository.BadgeRepository;
import domain.repository.ItemStore;
import transfers.repository.RalvaTecRepository;
import domain.repository.SyncTask;
import domain.repository.TransactionRepository;

import javax.inject.Provider;

import ralvatec.details.RalvaTecDetailsFragment;
import ralvatec.details.RalvaTecDetailsPresenter;
import ralvatec.details.RalvaTecDetailsPresenterFactory;

import solrotix.router.SolroTixFragment;

import transfer.fill.view.FillFragment;
import transfer.flow.RouterInjector;
import transfer.flow.TransferModule;
import transfer.handlers.HandlerVisitor;
import transfer.handlers.TransferHandlersModule;

import transfers.repository.TransfersRepository;

/**
 * The transfers graph, wired by hand in the shape Dagger gives its generated components: the
 * repositories and the database are one per component (DoubleCheck), use cases and presenters are
 * made anew on each get(), and each screen gets its presenter through a Lazy of its own. The
 * three subcomponents (outer transfer flow, own-accounts flow, transfer result) are in
 * DaggerTransfersSubcomponents.
 */
public final class DaggerTransfersComponent implements TransfersComponent {
    /**
     * Like the providers left without private below, these are package-private, so
     * DaggerTransfersSubcomponents can reach them; each subcomponent method hands that class this
     * component.
     */
    final TransfersFeatureDependencies dependencies;
    final TransfersModule module;
    /**
     * Made by the constructor rather than the builder. Every screen getter passes this one
     * instance to its factory.
     */
    private final TransfersModule2 screensModule;

    Provider<Context> contextProvider;
    Provider<TransfersApi> apiProvider;
    Provider<TransfersDb> dbProvider;
    Provider<OperationMessages> messagesProvider;
    Provider<OperationResultMapper> resultMapperProvider;
    Provider<TransfersRepository> repositoryProvider;
    Provider<RalvaTecRepository> ralvaTecRepositoryProvider;
    Provider<SyncTask> syncTaskProvider;
    Provider<AvatarUrlProvider> avatarUrlProvider;
    Provider<ClipboardManager> clipboardProvider;
    Provider<UriContentSource> contentSourceProvider;
    Provider<MainRepository> mainRepositoryProvider;
    Provider<AccountController> accountControllerProvider;
    Provider<ResourcesProvider> resourcesProvider;
    Provider<TransactionRouting> transactionRoutingProvider;
    Provider<EventListener> eventListenerProvider;
    Provider<RalvaTecRouter> ralvaTecRouterProvider;

    /**
     * None of these use case providers is wrapped in DoubleCheck. What they share is the scoped
     * repository each is built over.
     */
    Provider<GetSortedLocalTemplatesUseCase> sortedTemplatesProvider;
    Provider<LoadCustomerTemplatesUseCase> syncTemplatesProvider;
    Provider<SearchTemplatesUseCase> searchTemplatesProvider;
    Provider<DeleteLocalTransferUseCase> deleteTemplateProvider;
    Provider<RenameTemplateUseCase> renameTemplateProvider;
    Provider<TransactionDetailsUseCase> transactionDetailsProvider;
    Provider<TransferDetailsUseCase> templateDestinationProvider;
    Provider<TransactionListUseCase> transactionListProvider;
    Provider<StoredAccountsUseCase> storedAccountsProvider;
    Provider<AccountDetailsUseCase> ralvaTecByIdProvider;
    Provider<SubmitActionUseCase> ralvaTecUpdateProvider;
    Provider<DeleteRalvaTecUseCase> ralvaTecDeleteProvider;
    Provider<CreateAutomaticTransfersUseCase> ralvaTecCreateProvider;
    Provider<ItemStore> itemStoreProvider;
    Provider<TransactionRepository> historyProvider;
    Provider<BadgeRepository> transferDetailsProvider;

    /**
     * Read only by the inject methods, each through a lazy of its own.
     */
    private Provider<app.transfer.templates.ui.TemplatesPresenter> transferTemplatesPresenterProvider;
    private Provider<TemplatesPresenter> templatesPresenterProvider;
    private Provider<SyviTorPresenter> syviTorPresenterProvider;
    private Provider<RalvaTecDetailsPresenter> ralvaTecDetailsPresenterProvider;
    Provider<RalvaTecPresenter> ralvaTecPresenterProvider;

    /**
     * Only Builder.build() calls this, after checking both inputs. initialize() runs here, so
     * every provider is set before any getter or inject method can be called.
     */
    private DaggerTransfersComponent(TransfersFeatureDependencies dependencies, TransfersModule module) {
        this.dependencies = dependencies;
        this.module = module;
        this.screensModule = new TransfersModule2();
        initialize();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create() takes the providers as they are at that moment, so every field
     * is assigned before it is handed on.
     */
    private void initialize() {
        // A local the lambdas below capture in place of the field.
        final TransfersFeatureDependencies deps = dependencies;
        // Context, API and database are each built once through the module, and everything that
        // needs one of them gets the same instance.
        this.contextProvider = DoubleCheck.provider(AndroidContextFactory.create(module));
        this.apiProvider = DoubleCheck.provider(CacheFactory.create(module));
        this.dbProvider = DoubleCheck.provider(TransfersDbFactory.create(module));
        this.messagesProvider = DoubleCheck.provider(OperationMessagesFactory.create(contextProvider));
        // Not scoped, so each get() makes a new mapper. Every mapper uses the one shared messages
        // instance.
        this.resultMapperProvider = OperationResultMapperFactory.create(messagesProvider);
        // The two repositories share the API, the database and the messages. The ralvaTec
        // repository also takes the result mapper.
        this.repositoryProvider = DoubleCheck.provider(TransfersUseCaseFactory.create(module, apiProvider, dbProvider, messagesProvider));
        this.ralvaTecRepositoryProvider = DoubleCheck.provider(PresenterFactory.create(module, apiProvider, dbProvider, messagesProvider, resultMapperProvider));
        // One sync task per component, built over the shared transfers repository; getSyncTask()
        // hands it out.
        this.syncTaskProvider = DoubleCheck.provider(ModelFactory.create(module, repositoryProvider));
        // Avatar URLs, the clipboard and the content source come from module factories without
        // DoubleCheck.
        this.avatarUrlProvider = ContextFactory.create(module);
        this.clipboardProvider = ClipboardManagerFactory.create(module);
        this.contentSourceProvider = StorageFactory.create(module);
        // Read from the dependencies on every get(): nothing is cached at this level.
        this.mainRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(deps.cacheProvider());
        // Each of these lambdas throws a NullPointerException from checkNotNullFromComponent when
        // the dependency returns null. A missing host object therefore fails on first get(), not
        // when the component is built.
        this.accountControllerProvider = () -> Preconditions.checkNotNullFromComponent(deps.settingsProvider());
        this.resourcesProvider = () -> Preconditions.checkNotNullFromComponent(deps.cryptoProvider());
        this.transactionRoutingProvider = () -> Preconditions.checkNotNullFromComponent(deps.getApiClient());
        this.eventListenerProvider = () -> Preconditions.checkNotNullFromComponent(deps.getEventListener());
        // One feature router per component: every screen and flow of the feature moves through it.
        this.ralvaTecRouterProvider = DoubleCheck.provider(RalvaTecRouter_Factory.create(transactionRoutingProvider::get, eventListenerProvider::get));

        // The template, transaction details and transaction list use cases all read the one
        // transfers repository.
        this.sortedTemplatesProvider = GetSortedLocalTemplatesUseCaseFactory.create(repositoryProvider);
        this.syncTemplatesProvider = LoadCustomerTemplatesUseCaseFactory.create(repositoryProvider);
        this.searchTemplatesProvider = SearchTemplatesUseCaseFactory.create(repositoryProvider);
        this.deleteTemplateProvider = DeleteLocalTransferUseCaseFactory.create(repositoryProvider);
        this.renameTemplateProvider = RenameTemplateUseCaseFactory.create(repositoryProvider);
        this.transactionDetailsProvider = TransactionDetailsUseCaseFactory.create(repositoryProvider);
        // Template destinations come from the transaction details use case provider and the avatar
        // provider, not straight from the repository.
        this.templateDestinationProvider = ParameterizedUseCaseFactory.create(avatarUrlProvider, transactionDetailsProvider);
        this.transactionListProvider = TransactionListUseCaseFactory.create(repositoryProvider);
        // Every automatic transfer use case reads the one ralvaTec repository.
        this.storedAccountsProvider = StoredAccountsUseCaseFactory.create(ralvaTecRepositoryProvider);
        this.ralvaTecByIdProvider = AccountDetailsUseCaseFactory.create(ralvaTecRepositoryProvider);
        this.ralvaTecUpdateProvider = SubmitActionUseCaseFactory.create(ralvaTecRepositoryProvider);
        this.ralvaTecDeleteProvider = DeleteRalvaTecUseCaseFactory.create(ralvaTecRepositoryProvider);
        this.ralvaTecCreateProvider = CreateAutomaticTransfersUseCaseFactory.create(ralvaTecRepositoryProvider);
        // The item store gets the stored accounts use case provider as well as the repository it
        // is built over.
        this.itemStoreProvider = ServiceFactory.create(module, ralvaTecRepositoryProvider, storedAccountsProvider);
        // History joins the sorted local templates and the transaction list through an item
        // mapper, then passes through the module. No DoubleCheck wraps it.
        this.historyProvider = RepositoryFactory.create(module, TransferListUseCaseFactory.create(sortedTemplatesProvider, transactionListProvider, TransferItemMapperFactory.create()));
        // Payment details likewise combine the transaction details use case with a mapper and pass
        // through the module.
        this.transferDetailsProvider = RepositoryProviderFactory.create(module, TransferDetailsUseCaseFactory.create(transactionDetailsProvider, TransferDetailsMapperFactory.create()));

        // This presenter's factory receives the use case providers themselves. The router
        // reference ::get always yields the component's single scoped router.
        this.transferTemplatesPresenterProvider = app.transfer.templates.ui.TemplatesPresenterFactory.create(ralvaTecRouterProvider::get, sortedTemplatesProvider, syncTemplatesProvider, deleteTemplateProvider, renameTemplateProvider, clipboardProvider, templateDestinationProvider, avatarUrlProvider);
        this.templatesPresenterProvider = TemplatesPresenterFactory.create(ralvaTecRouterProvider::get, syncTemplatesProvider::get, searchTemplatesProvider::get, templateDestinationProvider::get, avatarUrlProvider::get);
        this.syviTorPresenterProvider = SyviTorPresenterFactory.create(ralvaTecRouterProvider::get, storedAccountsProvider::get, resourcesProvider::get);
        this.ralvaTecDetailsPresenterProvider = RalvaTecDetailsPresenterFactory.create(ralvaTecRouterProvider::get, ralvaTecByIdProvider, ralvaTecUpdateProvider, ralvaTecDeleteProvider);
        // The scheduled transfer validator has no factory. This lambda builds a new one over the
        // shared ralvaTec repository on each get().
        this.ralvaTecPresenterProvider = RalvaTecPresenter_Factory.create(ralvaTecRouterProvider::get, () -> new ValidateScheduledTransferUseCase(ralvaTecRepositoryProvider.get()), ralvaTecCreateProvider::get);
    }

    /**
     * Read from the host on every call and null-checked like the providers above; each inject
     * method calls it once.
     */
    ValueListener analytics() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAnalytics());
    }

    // Provisions (TransfersProvisions): what the rest of the app takes from the feature.

    @Override
    public SyncTask getSyncTask() {
        // The same scoped sync task on every call.
        return syncTaskProvider.get();
    }

    /**
     * Returns what transferDetailsProvider gives, the payment details repository assembled in
     * initialize().
     */
    @Override
    public BadgeRepository paymentsRepository() {
        return transferDetailsProvider.get();
    }

    /**
     * Returns the item store built over the ralvaTec repository and its stored accounts use case.
     */
    @Override
    public ItemStore settingsRepository() {
        return itemStoreProvider.get();
    }

    @Override
    public TransactionRepository historyRepository() {
        return historyProvider.get();
    }

    /**
     * Each screen getter passes screensModule to its factory and returns the result. The component
     * keeps no reference to the screen.
     */
    @Override
    public SyviTorFragment limitsModel() {
        return LimitsModelFactory.provideLimitsModel(screensModule);
    }

    @Override
    public TransferTemplatesController completionModel() {
        return CompletionModelFactory.provideCompletionModel(screensModule);
    }

    @Override
    public FillFragment storageModel() {
        return FormModelFactory.provideFormModel(screensModule);
    }

    @Override
    public TemplatesFragment formModel() {
        return SettingsModelFactory.provideSettingsModel(screensModule);
    }

    @Override
    public SolroTixFragment transferModel() {
        return TransferModelFactory.provideTransferModel(screensModule);
    }

    @Override
    public TransferSuccessView historyModel() {
        return HistoryModelFactory.provideHistoryModel(screensModule);
    }

    // Subcomponents.

    @Override
    public RouterInjector solroTixComponent(TransferModule module) {
        // Each call builds a new subcomponent around this component, and a null module throws at
        // once from checkNotNull. The two methods below do the same for their own modules.
        return new DaggerTransfersSubcomponents.SolroTixSubcomponent(this, Preconditions.checkNotNull(module));
    }

    @Override
    public TransferNavigator plusFill(TransferRouterModule module) {
        return new DaggerTransfersSubcomponents.FillSubcomponent(this, Preconditions.checkNotNull(module));
    }

    @Override
    public HandlerVisitor plusTransferResultComponent(TransferHandlersModule module) {
        return new DaggerTransfersSubcomponents.ResultSubcomponent(this, Preconditions.checkNotNull(module));
    }

    // Screens injected by the component itself: the analytics logger at once, the presenter on
    // first use.

    @Override
    public void inject(CreateRalvaTecFragment fragment) {
        // Each inject call makes a new DoubleCheck.lazy. A presenter is therefore shared within
        // one screen, but two screens, or one screen injected twice, get separate presenters.
        ScreenInjector.setAnalyticsLogger(fragment, analytics());
        ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(ralvaTecPresenterProvider));
    }

    /**
     * TransferTemplatesController calls this from its inject(). The presenter is built from
     * transferTemplatesPresenterProvider only when the screen first asks for it.
     */
    @Override
    public void injectTransferTemplates(TransferTemplatesController controller) {
        ScreenInjector.setAnalyticsLogger(controller, analytics());
        ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(transferTemplatesPresenterProvider));
    }

    @Override
    public void inject(RalvaTecDetailsFragment fragment) {
        ScreenInjector.setAnalyticsLogger(fragment, analytics());
        ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(ralvaTecDetailsPresenterProvider));
    }

    @Override
    public void injectAC(SyviTorFragment fragment) {
        ScreenInjector.setAnalyticsLogger(fragment, analytics());
        ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(syviTorPresenterProvider));
    }

    @Override
    public void injectTemplates(TemplatesFragment fragment) {
        ScreenInjector.setAnalyticsLogger(fragment, analytics());
        ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(templatesPresenterProvider));
    }

    public static final class Builder {
        /**
         * Both stay null until their setters run; build() checks them.
         */
        private TransfersFeatureDependencies dependencies;
        private TransfersModule module;

        private Builder() {
        }

        public Builder transfersFeatureDependencies(TransfersFeatureDependencies dependencies) {
            // A null argument throws a NullPointerException here, before build() is reached.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder transfersModule(TransfersModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both are required: the module reads its context and client profile from the dependencies. */
        public TransfersComponent build() {
            // If a setter was never called, its field is still null and checkBuilderRequirement
            // throws an IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(dependencies, TransfersFeatureDependencies.class);
            Preconditions.checkBuilderRequirement(module, TransfersModule.class);
            return new DaggerTransfersComponent(dependencies, module);
        }
    }
}
