package app.di.component;

import android.content.Context;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.mapper.AccountToStorageMapperFactory;
import app.accounts.mapper.CardDomainMapperFactory;
import app.accounts.mapper.CardStorageMapperFactory;
import app.accounts.mapper.StorageToAccountMapperFactory;
import app.accounts.usecase.AccountsDependentZ0Factory;
import app.accounts.usecase.GetCardsUseCase;
import app.bankinfo.branch.presentation.BranchDependencies;
import app.bankinfo.branch.presentation.BranchFragment;
import app.bankinfo.branch.presentation.BranchInfoPresenter;
import app.bankinfo.branch.presentation.BranchPresenterFactory;
import app.base.dialog.InjectedScreen;
import app.base.dialog.ScreenInjector;
import app.branches.list.LocationBranchFragment;
import app.branches.list2.BranchListFragment;
import app.branches.map.BranchMapFragment;
import app.branches.map.BranchMapPresenter;
import app.branches.map.BranchMapPresenterFactory;
import app.branches.map.BranchMapRouter;
import app.calendar.entries.CalendarEntriesPresenter;
import app.calendar.entries.CalendarScreen;
import app.calendar.entries.HistoryView;
import app.calendar.entry.create.CreateEntryFragment;
import app.calendar.entry.create.CustomEntryPresenter;
import app.calendar.entry.create.CustomEntryPresenterFactory;
import app.calendar.entry.create.CustomEntryRouter;
import app.calendar.entry.details.EntryDetailsPresenter;
import app.calendar.entry.details.EntryDetailsPresenterFactory;
import app.calendar.entry.details.EntryDetailsRouter;
import app.calendar.entry.details.EventFragment;
import app.calendar.mapper.CalendarEntryDtoMapper;
import app.calendar.mapper.CalendarEntryDtoMapper_Factory;
import app.calendar.mapper.CalendarEventMapper_Factory;
import app.calendar.mapper.StorageEventMapper;
import app.calendar.mapper.StorageEventMapper_Factory;
import app.calendar.mapper.TransactionEventMapper;
import app.calendar.transfers.CreateEventUseCase;
import app.calendar.transfers.CreateEventUseCaseFactory;
import app.calendar.transfers.DeleteEventUseCase;
import app.calendar.transfers.DeleteEventUseCaseFactory;
import app.calendar.transfers.GetAllEventsUseCase;
import app.calendar.transfers.GetAllEventsUseCaseFactory;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.GetEventByIdUseCaseFactory;
import app.calendar.transfers.GetEventsForDayUseCase;
import app.calendar.transfers.GetEventsForDayUseCaseFactory;
import app.calendar.transfers.GetEventsForRangeUseCase;
import app.calendar.transfers.GetEventsForRangeUseCaseFactory;
import app.calendar.transfers.RemoteSyncUseCaseFactory;
import app.calendar.transfers.TransferCalendarSync;
import app.calendar.transfers.UpdateEventUseCase;
import app.calendar.transfers.UpdateEventUseCaseFactory;
import app.currency.calculator.CalculatorFragment;
import app.currency.calculator.CalculatorPresenter;
import app.currency.calculator.CalculatorPresenterFactory;
import app.currency.graph.CurrencyGraphFragment;
import app.currency.graph.CurrencyHistoryPresenter;
import app.currency.graph.CurrencyHistoryPresenterFactory;
import app.di.EventListener;
import app.domain.usecases.AccountUseCaseFactory;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.CustomerIdUseCaseFactory;
import app.domain.usecases.ExchangeConversionUseCase;
import app.domain.usecases.ExchangeConversionUseCaseFactory;
import app.domain.usecases.ExchangeRateUseCase;
import app.domain.usecases.PacketsUseCase;
import app.domain.usecases.PacketsUseCaseFactory;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.consent.ConsentPresenter;
import app.dorvavo.consent.ConsentPresenterFactory;
import app.dorvavo.consent.ConsentView;
import app.dorvavo.consent.OffersController;
import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.data.DorvaVoRepositoryImpl_Factory;
import app.dorvavo.domain.DorvaVoRepository;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.CheckRevokeStatusUseCase_Factory;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase_Factory;
import app.events.ValueListener;
import app.history.filter.FilterPresenter;
import app.history.filter.FilterPresenterFactory;
import app.history.filter.FilterScreen;
import app.info.notifications.api.NotificationsApi;
import app.info.notifications.api.NotificationsDataSource;
import app.info.notifications.sent.SentNotificationsFragment;
import app.info.notifications.usecase.ClientNotificationsUseCase;
import app.info.notifications.usecase.ClientNotificationsUseCaseProvider;
import app.info.notifications.usecase.NotificationMapperProvider;
import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.info.notifications.usecase2.GetClientNotificationsUseCaseFactory;
import app.info.notifications.usecase2.GetUnreadNotificationCountUseCase;
import app.info.notifications.usecase2.GetUnreadNotificationCountUseCaseFactory;
import app.info.notifications.usecase2.UpdateNotificationsUseCase;
import app.info.notifications.usecase2.UpdateNotificationsUseCaseFactory;
import app.info.transactions.flow.TransactionsRouter;
import app.info.transactions.flow.TransactionsRouterFactory;
import app.info.transactions.flow.TransactionsScreenPresenter;
import app.info.transactions.flow.TransactionsView;
import app.info.transactions.list.TransactionsController;
import app.info.transactions.list.TransactionsNavigation;
import app.info.transactions.list.TransactionsPresenter;
import app.info.transactions.list.TransactionsPresenterFactory;
import app.intro.pager.IntroPageScreen;
import app.intro.pager.IntroPagerScreen;
import app.intro.pager.IntroPagerScreenProvider;
import app.main.menu.MenuController;
import app.main.menu.MenuPresenter;
import app.main.menu.MenuPresenterProvider;
import app.main.repository.MainRepository;
import app.navigation2.FeatureRouter;
import app.navigation2.FeatureRouterFactory;
import app.notification.action.ReceivedNotificationsFragment;
import app.notification.detail.NotificationDetailFragment;
import app.notifications.mapper.EmptyMapper;
import app.notifications.mapper.EmptyMapper_Factory;
import app.notifications.mapper.NotificationDetailsMapper;
import app.notifications.mapper.NotificationDetailsMapper_Factory;
import app.notifications.mapper.NotificationWithAttachmentsMapper;
import app.notifications.mapper.NotificationWithAttachmentsMapper_Factory;
import app.notifications.mapper.NotificationsRequestMapper;
import app.notifications.mapper.NotificationsRequestMapper_Factory;
import app.notifications.mapper.SendNotificationRequestMapper;
import app.notifications.mapper.SendNotificationRequestMapper_Factory;
import app.notifications.mapper.StorageToViewMapper;
import app.notifications.mapper.StorageToViewMapper_Factory;
import app.notifications.mapper.ViewToStorageMapper;
import app.notifications.mapper.ViewToStorageMapper_Factory;
import app.notifications.send.SendNotificationFragment;
import app.notifications.send.SendNotificationPresenter;
import app.notifications.send.SendNotificationPresenterFactory;
import app.onboarding.intro.IntroFragment;
import app.onboarding.intro.IntroPresenter;
import app.onboarding.intro.IntroPresenter_Factory;
import app.operations.OperationMessages;
import app.operations.OperationMessagesFactory;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.routing.TransactionRouting;
import app.transaction.details.TransactionDetailsFragment;
import app.transaction.details.TransactionDetailsPresenter;
import app.transfers.routing.di.RouterBindings;
import app.transfers.routing.di.RouterModule;
import app.ui.flow.AsyncTransactionHandler;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.info.data.storage.AppStartPrefs;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import currency.rates.screen.CurrencyRatesFragment;
import currency.rates.screen.CurrencyRatesPresenter;
import currency.rates.screen.CurrencyRatesPresenterFactory;
import currency.rates.screen.CurrencyRatesRouter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.CounterRepository;
import domain.repository.ItemStore;
import domain.repository.NotificationRepository;
import domain.repository.StatementRepository;
import domain.repository.SyncTask;
import info.calendar.BranchInfoUseCase;
import info.calendar.BranchInfoUseCaseFactory;
import info.calendar.CommonListUseCase;
import info.calendar.CommonListUseCaseFactory;
import info.calendar.DownloadImageUrlProvider;
import info.calendar.HasCreditCardUseCase;
import info.calendar.HasCreditCardUseCaseFactory;
import info.calendar.InfoListUseCase;
import info.calendar.InfoListUseCaseFactory;
import info.calendar.InfoUseCase;
import info.calendar.InfoUseCaseFactory;
import info.calendar.LocalCardSetUseCase;
import info.calendar.LocalCardSetUseCaseFactory;
import info.calendar.NearestBranchesUseCase;
import info.calendar.ReferenceListUseCase;
import info.calendar.ReferenceListUseCaseFactory;
import info.calendar.ReferenceStringUseCase;
import info.calendar.ReferenceStringUseCaseFactory;
import info.calendar.ServiceFactory;
import info.calendar.SyncBranchesUseCase;
import info.calendar.SyncBranchesUseCaseFactory;
import info.calendar.TransactionDateMapper;
import info.calendar.UpdateBranchProfileUseCase;
import info.calendar.UpdateBranchProfileUseCaseFactory;
import info.calendar.UpdateLanguageUseCase;
import info.calendar.UpdateLanguageUseCaseFactory;
import info.data.network.api.CalendarApi;
import info.data.network.api.NotificationApi;
import javax.inject.Provider;
import l.a.a.j_2;

/**
 * Wiring for the info feature: branches, currency rates, the payment calendar, notifications,
 * transaction history and DorvaVo. Providers wrapped in DoubleCheck.provider hand out one instance
 * for the life of this component (the feature router, the database, the Retrofit services and the
 * repositories); the others build a new object on every get(). Everything the host supplies is read
 * from InfoFeatureDependencies when it is asked for, not while the component is built.
 */
public final class DaggerInfoComponent implements InfoComponent {
    private final InfoModule infoModule;

    private final InfoFeatureDependencies dependencies;

    private Provider<FeatureRouter> featureRouterProvider;
    private Provider<Context> contextProvider;
    private Provider<AppStartPrefs> infoStorageProvider;
    private Provider<InfoDB> infoDbProvider;
    private Provider<NotificationApi> notificationApiProvider;
    private Provider<CalendarApi> calendarApiProvider;
    private Provider<DorvaVoApi> dorvaVoApiProvider;
    private Provider<app.accounts.api.AccountsApi> accountsServiceProvider;
    private Provider<UriContentSource> fileReaderProvider;
    private Provider<ImageSaver> imageSaverProvider;
    private Provider<NotificationsApi> notificationsApiProvider;
    private Provider<NotificationsDataSource> notificationsDataSourceProvider;
    private Provider<SyncTask> syncTaskProvider;
    private Provider<AccountController> accountControllerProvider;
    private Provider<MainRepository> mainRepositoryProvider;
    private Provider<app.accounts.remote.AccountsApi> accountsRepositoryProvider;
    private Provider<DorvaVoRepository> dorvaVoRepositoryProvider;

    private Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider;
    private Provider<ClientNotificationsUseCase> clientNotificationsUseCaseProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<GetUnreadNotificationCountUseCase> unreadCountUseCaseProvider;
    private Provider<CounterRepository> counterRepositoryProvider;
    private Provider<InfoListUseCase> infoListUseCaseProvider;
    private Provider<InfoUseCase> infoUseCaseProvider;
    private Provider<SyncBranchesUseCase> syncBranchesUseCaseProvider;
    private Provider<BranchInfoUseCase> branchInfoUseCaseProvider;
    private Provider<LocalCardSetUseCase> localCardSetUseCaseProvider;
    private Provider<ReferenceStringUseCase> referenceStringUseCaseProvider;
    private Provider<UpdateBranchProfileUseCase> updateBranchProfileUseCaseProvider;

    private Provider<GetEventByIdUseCase> eventByIdUseCaseProvider;

    private Provider<CustomEntryPresenter> customEntryPresenterProvider;
    private Provider<EntryDetailsPresenter> entryDetailsPresenterProvider;
    private Provider<CalendarEntriesPresenter> calendarEntriesPresenterProvider;
    private Provider<CurrencyHistoryPresenter> currencyHistoryPresenterProvider;
    private Provider<CalculatorPresenter> calculatorPresenterProvider;
    private Provider<CurrencyRatesPresenter> currencyRatesPresenterProvider;
    private Provider<app.branches.list.BranchListPresenter> locationBranchPresenterProvider;
    private Provider<app.branches.list2.BranchListPresenter> branchListPresenterProvider;
    private Provider<BranchMapPresenter> branchMapPresenterProvider;
    private Provider<BranchInfoPresenter> branchInfoPresenterProvider;
    private Provider<ConsentPresenter> consentPresenterProvider;
    private Provider<TransactionDetailsPresenter> transactionDetailsPresenterProvider;
    private Provider<SendNotificationPresenter> sendNotificationPresenterProvider;
    private Provider<MenuPresenter> menuPresenterProvider;
    private Provider<IntroPresenter> introPresenterProvider;
    private Provider<IntroPageScreen> introPageScreenProvider;

    private DaggerInfoComponent(InfoModule infoModule, InfoFeatureDependencies dependencies) {
        this.infoModule = infoModule;
        this.dependencies = dependencies;
        initialize();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A javax.inject.Provider handed to the factories that take the short-named provider type.
     */
    private static <T> j.a.a<T> provider(final Provider<T> provider) {
        return provider::get;
    }

    /**
     * Order matters: each factory keeps the provider fields it is given, so a field is assigned
     * before the first line that passes it on.
     */
    private void initialize() {
        final InfoFeatureDependencies deps = dependencies;
        Provider<TransactionRouting> routingProvider = () -> Preconditions.checkNotNullFromComponent(deps.getApiClient());
        Provider<EventListener> eventListenerProvider = () -> Preconditions.checkNotNullFromComponent(deps.getEventListener());
        // One router stands behind every route interface of the feature.
        featureRouterProvider = DoubleCheck.provider(FeatureRouterFactory.create(routingProvider, eventListenerProvider));
        Provider<StatementRepository> statementRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(deps.getExchangeRateProvider());
        Provider<CardTypeRepository> cardTypeRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(deps.getCardsStorage());
        Provider<AccountTypeRepository> accountTypeRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(deps.getAccountsProvider());
        Provider<LanguageStore> languageStoreProvider = () -> Preconditions.checkNotNullFromComponent(deps.getLanguageManager());
        Provider<ItemStore> itemStoreProvider = () -> Preconditions.checkNotNullFromComponent(deps.getRetrofitFactory());
        Provider<AccountTemporaryDb> accountDbProvider = () -> Preconditions.checkNotNullFromComponent(deps.getTemporaryDb());
        accountControllerProvider = () -> Preconditions.checkNotNullFromComponent(deps.getInfoDbConfig());
        mainRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(deps.getExchangeRateStorage());

        contextProvider = ContextFactory.create(infoModule);
        Provider<Context> applicationContextProvider = ApplicationContextFactory.create(infoModule);
        infoStorageProvider = DoubleCheck.provider(InfoStorageFactory.create(infoModule, contextProvider));
        // Scoped: the calendar and notification repositories must share one in-memory database.
        infoDbProvider = DoubleCheck.provider(DatabaseFactory.create(infoModule));
        notificationApiProvider = DoubleCheck.provider(InfoServiceFactory.create(infoModule));
        calendarApiProvider = DoubleCheck.provider(CacheFactory.create(infoModule));
        dorvaVoApiProvider = DoubleCheck.provider(ClientFactory.create(infoModule));
        accountsServiceProvider = DoubleCheck.provider(PreferencesFactory.create(infoModule));
        fileReaderProvider = FileReaderFactory.create(infoModule);
        imageSaverProvider = () -> new ImageSaver(applicationContextProvider.get());
        Provider<CardIconUrlBuilder> cardIconUrlBuilderProvider = SessionFactory.create(infoModule);
        Provider<DownloadImageUrlProvider> downloadImageUrlProvider = ConfigFactory.create(infoModule);

        Provider<NotificationsRequestMapper> notificationsRequestMapperProvider = NotificationsRequestMapper_Factory.create();
        Provider<NotificationDetailsMapper> notificationDetailsMapperProvider = NotificationDetailsMapper_Factory.create();
        Provider<EmptyMapper> emptyMapperProvider = EmptyMapper_Factory.create();
        Provider<SendNotificationRequestMapper> sendRequestMapperProvider = SendNotificationRequestMapper_Factory.create(fileReaderProvider);
        Provider<StorageToViewMapper> storageToViewMapperProvider = StorageToViewMapper_Factory.create();
        Provider<ViewToStorageMapper> viewToStorageMapperProvider = ViewToStorageMapper_Factory.create();
        Provider<NotificationWithAttachmentsMapper> withAttachmentsMapperProvider = NotificationWithAttachmentsMapper_Factory.create();
        notificationsApiProvider = DoubleCheck.provider(DependentServiceFactory.create(infoModule, statementRepositoryProvider,
                notificationApiProvider, cardTypeRepositoryProvider, imageSaverProvider, languageStoreProvider, fileReaderProvider,
                accountTypeRepositoryProvider, notificationsRequestMapperProvider, notificationDetailsMapperProvider, emptyMapperProvider,
                sendRequestMapperProvider, infoDbProvider, storageToViewMapperProvider, viewToStorageMapperProvider,
                withAttachmentsMapperProvider));
        Provider<TransactionEventMapper> transactionEventMapperProvider = CalendarEventMapper_Factory.create();
        Provider<StorageEventMapper> storageEventMapperProvider = StorageEventMapper_Factory.create();
        Provider<CalendarEntryDtoMapper> calendarEntryDtoMapperProvider = CalendarEntryDtoMapper_Factory.create();
        notificationsDataSourceProvider = DoubleCheck.provider(RepositoryFactory.create(infoModule, calendarApiProvider, infoDbProvider,
                transactionEventMapperProvider, storageEventMapperProvider, calendarEntryDtoMapperProvider));
        syncTaskProvider = DoubleCheck.provider(ReceiptFactory.create(infoModule, notificationsApiProvider));

        // The accounts repository, for the card groups and account references the consent screen reads.
        Provider<OperationMessages> operationMessagesProvider = DoubleCheck.provider(OperationMessagesFactory.create(contextProvider));
        Provider<OperationResultMapper> operationResultMapperProvider = OperationResultMapperFactory.create(operationMessagesProvider);
        Provider<AccountRepositoryImpl> accountRepositoryImplProvider = DoubleCheck.provider(
                app.accounts.data.source.RepositoryFactory.create(accountsServiceProvider, cardIconUrlBuilderProvider,
                        accountDbProvider, StorageToAccountMapperFactory.getInstance(), CardDomainMapperFactory.getInstance(),
                        CardStorageMapperFactory.getInstance(), AccountToStorageMapperFactory.getInstance(), imageSaverProvider,
                        languageStoreProvider, accountControllerProvider, statementRepositoryProvider, operationResultMapperProvider));
        accountsRepositoryProvider = AccountsStorageFactory.create(infoModule, accountRepositoryImplProvider);
        Provider<DorvaVoRepositoryImpl> dorvaVoRepositoryImplProvider = DorvaVoRepositoryImpl_Factory.create(provider(dorvaVoApiProvider));
        dorvaVoRepositoryProvider = GatewayFactory.create(infoModule, dorvaVoRepositoryImplProvider);

        // Use cases over the notifications repository.
        updateLanguageUseCaseProvider = UpdateLanguageUseCaseFactory.create(notificationsApiProvider);
        clientNotificationsUseCaseProvider = ClientNotificationsUseCaseProvider.create(accountControllerProvider,
                updateLanguageUseCaseProvider, NotificationMapperProvider.getInstance());
        notificationRepositoryProvider = PresenterFactory.create(infoModule, provider(clientNotificationsUseCaseProvider));
        unreadCountUseCaseProvider = GetUnreadNotificationCountUseCaseFactory.create(notificationsApiProvider);
        counterRepositoryProvider = UseCaseProviderFactory.create(infoModule, provider(unreadCountUseCaseProvider));
        infoListUseCaseProvider = InfoListUseCaseFactory.create(notificationsApiProvider);
        infoUseCaseProvider = InfoUseCaseFactory.create(notificationsApiProvider);
        syncBranchesUseCaseProvider = SyncBranchesUseCaseFactory.create(notificationsApiProvider);
        branchInfoUseCaseProvider = BranchInfoUseCaseFactory.create(notificationsApiProvider);
        localCardSetUseCaseProvider = LocalCardSetUseCaseFactory.create(notificationsApiProvider);
        referenceStringUseCaseProvider = ReferenceStringUseCaseFactory.create(notificationsApiProvider);
        updateBranchProfileUseCaseProvider = UpdateBranchProfileUseCaseFactory.create(notificationsApiProvider, accountControllerProvider);
        Provider<HasCreditCardUseCase> hasCreditCardUseCaseProvider = HasCreditCardUseCaseFactory.create(notificationsApiProvider);
        Provider<CommonListUseCase> commonListUseCaseProvider = CommonListUseCaseFactory.create(mainRepositoryProvider, notificationsApiProvider);
        Provider<ReferenceListUseCase> referenceListUseCaseProvider = ReferenceListUseCaseFactory.create(accountsRepositoryProvider);
        Provider<NearestBranchesUseCase> nearestBranchesUseCaseProvider = ServiceFactory.getInstance();
        Provider<GetClientNotificationsUseCase> clientNotificationsProvider =
                GetClientNotificationsUseCaseFactory.create(notificationsApiProvider, accountControllerProvider);
        Provider<UpdateNotificationsUseCase> updateNotificationsUseCaseProvider = UpdateNotificationsUseCaseFactory.create(notificationsApiProvider);

        // Calendar use cases over the calendar repository.
        eventByIdUseCaseProvider = GetEventByIdUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<CreateEventUseCase> createEventUseCaseProvider = CreateEventUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<UpdateEventUseCase> updateEventUseCaseProvider = UpdateEventUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<DeleteEventUseCase> deleteEventUseCaseProvider = DeleteEventUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<GetAllEventsUseCase> allEventsUseCaseProvider = GetAllEventsUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<GetEventsForDayUseCase> dayEventsUseCaseProvider = GetEventsForDayUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<GetEventsForRangeUseCase> rangeEventsUseCaseProvider = GetEventsForRangeUseCaseFactory.create(notificationsDataSourceProvider);
        Provider<TransferCalendarSync> calendarSyncProvider = RemoteSyncUseCaseFactory.create(notificationsDataSourceProvider, itemStoreProvider);

        // DorvaVo and the shared domain use cases.
        Provider<CheckRevokeStatusUseCase> checkRevokeStatusProvider = CheckRevokeStatusUseCase_Factory.create(provider(dorvaVoRepositoryProvider));
        Provider<RevokeAgreementUseCase> revokeAgreementProvider = RevokeAgreementUseCase_Factory.create(provider(dorvaVoRepositoryProvider));
        Provider<CustomerIdUseCase> customerIdUseCaseProvider = CustomerIdUseCaseFactory.create(mainRepositoryProvider);
        Provider<PacketsUseCase> packetsUseCaseProvider = PacketsUseCaseFactory.create(mainRepositoryProvider);
        Provider<GetCardsUseCase> cardsUseCaseProvider = AccountsDependentZ0Factory.create(accountsRepositoryProvider);
        Provider<ExchangeConversionUseCase> exchangeConversionProvider = ExchangeConversionUseCaseFactory.create(mainRepositoryProvider);
        Provider<ExchangeRateUseCase> exchangeRateProvider = AccountUseCaseFactory.create(mainRepositoryProvider);

        // The routes, each the one feature router under its screen's interface.
        Provider<CustomEntryRouter> customEntryRouterProvider = ModelFactory.create(infoModule, featureRouterProvider);
        Provider<EntryDetailsRouter> entryDetailsRouterProvider = PresenterFactory2.create(infoModule, featureRouterProvider);
        Provider<HistoryView> historyViewProvider = InteractorFactory.create(infoModule, featureRouterProvider);
        Provider<CurrencyRatesRouter> currencyRatesRouterProvider = DetailsRouterFactory.create(infoModule, provider(featureRouterProvider));
        Provider<ConsentView> consentViewProvider = SearchStoreFactory.create(infoModule, provider(featureRouterProvider));
        Provider<app.branches.list.BranchListRouter> locationRouterProvider = ValidatorFactory.create(infoModule, featureRouterProvider);
        Provider<app.branches.list2.BranchListRouter> branchListRouterProvider = HandlerFactory.create(infoModule, featureRouterProvider);
        Provider<BranchMapRouter> branchMapRouterProvider = MapperFactory.create(infoModule, featureRouterProvider);
        Provider<BranchDependencies> branchDependenciesProvider = ProcessorFactory.create(infoModule, featureRouterProvider);

        // The screens' presenters.
        customEntryPresenterProvider = CustomEntryPresenterFactory.newInstance(provider(customEntryRouterProvider),
                provider(createEventUseCaseProvider), provider(eventByIdUseCaseProvider), provider(updateEventUseCaseProvider));
        entryDetailsPresenterProvider = EntryDetailsPresenterFactory.create(provider(entryDetailsRouterProvider),
                provider(eventByIdUseCaseProvider), provider(deleteEventUseCaseProvider));
        calendarEntriesPresenterProvider = app.calendar.entries.PresenterFactory.create(historyViewProvider, rangeEventsUseCaseProvider,
                allEventsUseCaseProvider, calendarSyncProvider, dayEventsUseCaseProvider, eventByIdUseCaseProvider);
        currencyHistoryPresenterProvider = CurrencyHistoryPresenterFactory.create(featureRouterProvider, branchInfoUseCaseProvider);
        calculatorPresenterProvider = CalculatorPresenterFactory.create(featureRouterProvider, commonListUseCaseProvider,
                exchangeConversionProvider, exchangeRateProvider);
        currencyRatesPresenterProvider = CurrencyRatesPresenterFactory.create(provider(currencyRatesRouterProvider));
        locationBranchPresenterProvider = app.branches.list.BranchListPresenterFactory.create(locationRouterProvider,
                infoListUseCaseProvider, nearestBranchesUseCaseProvider);
        branchListPresenterProvider = app.branches.list2.BranchListPresenterFactory.create(provider(branchListRouterProvider),
                provider(syncBranchesUseCaseProvider));
        branchMapPresenterProvider = BranchMapPresenterFactory.create(provider(branchMapRouterProvider), provider(infoListUseCaseProvider),
                provider(infoUseCaseProvider));
        branchInfoPresenterProvider = BranchPresenterFactory.create(provider(branchDependenciesProvider), provider(downloadImageUrlProvider),
                provider(infoUseCaseProvider), provider(syncBranchesUseCaseProvider));
        consentPresenterProvider = ConsentPresenterFactory.create(consentViewProvider, customerIdUseCaseProvider,
                hasCreditCardUseCaseProvider, checkRevokeStatusProvider, cardsUseCaseProvider, revokeAgreementProvider,
                accountControllerProvider, packetsUseCaseProvider, referenceListUseCaseProvider);
        transactionDetailsPresenterProvider = app.transaction.details.PresenterFactory.create(featureRouterProvider,
                referenceStringUseCaseProvider, updateBranchProfileUseCaseProvider);
        sendNotificationPresenterProvider = SendNotificationPresenterFactory.create(featureRouterProvider,
                updateNotificationsUseCaseProvider, accountControllerProvider);
        menuPresenterProvider = MenuPresenterProvider.create(provider(featureRouterProvider), provider(clientNotificationsProvider));
        introPresenterProvider = IntroPresenter_Factory.create(featureRouterProvider);
        introPageScreenProvider = IntroPagerScreenProvider.create();
    }

    /**
     * The analytics logger is read from the host on each injection; the presenter is wrapped in a
     * fresh lazy, built on the screen's first use and then kept by that screen alone.
     */
    private <PM extends j_2> void injectScreen(InjectedScreen<PM> screen, Provider<PM> presenterProvider) {
        ValueListener analytics = Preconditions.checkNotNullFromComponent(dependencies.getAnalytics());
        ScreenInjector.setAnalyticsLogger(screen, analytics);
        Lazy<PM> presenter = DoubleCheck.lazy(presenterProvider);
        ScreenInjector.setPmProvider(screen, presenter);
    }

    @Override
    public RouterBindings openForResult(RouterModule module) {
        Preconditions.checkNotNull(module);
        return new RouterBindingsImpl(module);
    }

    @Override
    public void injectDetailsRouter(CreateEntryFragment router) {
        injectScreen(router, customEntryPresenterProvider);
    }

    @Override
    public void injectAccountRouter(CurrencyGraphFragment router) {
        injectScreen(router, currencyHistoryPresenterProvider);
    }

    /**
     * The notification screens' presenters have no factory in this feature; these screens get the
     * analytics logger only.
     */
    @Override
    public void injectRateRouter(NotificationDetailFragment router) {
        ScreenInjector.setAnalyticsLogger(router, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
    }

    @Override
    public void injectHistoryView(MenuController accounts) {
        injectScreen(accounts, menuPresenterProvider);
    }

    @Override
    public void injectNotificationRouter(LocationBranchFragment router) {
        injectScreen(router, locationBranchPresenterProvider);
    }

    @Override
    public void injectSettingsRouter(IntroFragment router) {
        injectScreen(router, introPresenterProvider);
    }

    @Override
    public void injectPaymentRouter(BranchMapFragment router) {
        injectScreen(router, branchMapPresenterProvider);
    }

    @Override
    public void injectTransferRouter(ReceivedNotificationsFragment router) {
        ScreenInjector.setAnalyticsLogger(router, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
    }

    @Override
    public void injectLanguageRouter(IntroPagerScreen router) {
        injectScreen(router, introPageScreenProvider);
    }

    @Override
    public void injectSendNotificationRouter(SendNotificationFragment router) {
        injectScreen(router, sendNotificationPresenterProvider);
    }

    @Override
    public void injectCalendarRouter(BranchListFragment router) {
        injectScreen(router, branchListPresenterProvider);
    }

    @Override
    public void injectFilterRouter(BranchFragment router) {
        injectScreen(router, branchInfoPresenterProvider);
    }

    @Override
    public void injectSearchRouter(OffersController router) {
        injectScreen(router, consentPresenterProvider);
    }

    @Override
    public void injectTemplateRouter(EventFragment router) {
        injectScreen(router, entryDetailsPresenterProvider);
    }

    @Override
    public void injectShareRouter(CalendarScreen router) {
        injectScreen(router, calendarEntriesPresenterProvider);
    }

    @Override
    public void injectPreviewRouter(SentNotificationsFragment router) {
        ScreenInjector.setAnalyticsLogger(router, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
    }

    @Override
    public void injectArchiveRouter(TransactionDetailsFragment router) {
        injectScreen(router, transactionDetailsPresenterProvider);
    }

    @Override
    public void injectSectionRouter(CurrencyRatesFragment router) {
        injectScreen(router, currencyRatesPresenterProvider);
    }

    @Override
    public void injectSummaryRouter(CalculatorFragment router) {
        injectScreen(router, calculatorPresenterProvider);
    }

    @Override
    public NotificationRepository getNotificationsSource() {
        return notificationRepositoryProvider.get();
    }

    @Override
    public CounterRepository getNotificationsCountUseCase() {
        return counterRepositoryProvider.get();
    }

    /**
     * The screen getters build a new screen on every call, as the module does.
     */
    @Override
    public IntroFragment getSettingsStore() {
        return infoModule.provideCardsDomain();
    }

    @Override
    public TransactionDetailsFragment getHistoryRouter() {
        return infoModule.provideHistoryState();
    }

    @Override
    public MenuController getInfoRouter() {
        return infoModule.providePaymentState();
    }

    @Override
    public BranchFragment getCardsRouter() {
        return infoModule.provideCardsState();
    }

    @Override
    public BranchListFragment getNavigationRouter() {
        return infoModule.provideFilterRouter();
    }

    @Override
    public CalendarScreen getShareRouter() {
        return infoModule.provideCalendarState();
    }

    @Override
    public OffersController getSearchStore() {
        return infoModule.provideSearchState();
    }

    @Override
    public CurrencyRatesFragment getSectionRouter() {
        return infoModule.provideSectionState();
    }

    @Override
    public TransactionsView getTemplateRouter() {
        return infoModule.provideSummaryState();
    }

    @Override
    public AppStartPrefs getInfoStorage() {
        return infoStorageProvider.get();
    }

    @Override
    public SyncTask getSyncTask() {
        return syncTaskProvider.get();
    }

    /**
     * The transaction history flow: each binding set has its own transaction handler and router,
     * over the component's shared repositories and feature router.
     */
    private final class RouterBindingsImpl implements RouterBindings {
        private final Provider<TransactionsRouter> routerProvider;
        private final Provider<TransactionsScreenPresenter> flowPresenterProvider;
        private final Provider<TransactionsPresenter> listPresenterProvider;
        private final Provider<FilterPresenter> filterPresenterProvider;

        private RouterBindingsImpl(final RouterModule module) {
            final Provider<AsyncTransactionHandler> handlerProvider = DoubleCheck.provider(module::provideTransactionHandler);
            routerProvider = DoubleCheck.provider(
                    () -> module.provideTransferRouter(handlerProvider.get(), featureRouterProvider.get()));
            Provider<TransactionsNavigation> navigationProvider = () -> module.provideRouterAsView(routerProvider.get());
            flowPresenterProvider = TransactionsRouterFactory.create(routerProvider);
            listPresenterProvider = TransactionsPresenterFactory.create(navigationProvider, updateLanguageUseCaseProvider,
                    accountControllerProvider, TransactionDateMapper::new);
            filterPresenterProvider = FilterPresenterFactory.create(() -> module.provideRouterAsController(routerProvider.get()),
                    localCardSetUseCaseProvider, accountControllerProvider);
        }

        @Override
        public void bindTransferRouter(TransactionsView view) {
            injectScreen(view, flowPresenterProvider);
        }

        @Override
        public void bindTransferView(TransactionsController controller) {
            injectScreen(controller, listPresenterProvider);
        }

        @Override
        public void bindTransferPresenter(FilterScreen presenter) {
            injectScreen(presenter, filterPresenterProvider);
        }
    }

    public static final class Builder {
        private InfoModule infoModule;

        private InfoFeatureDependencies infoFeatureDependencies;

        private Builder() {
        }

        public Builder infoModule(InfoModule infoModule) {
            this.infoModule = Preconditions.checkNotNull(infoModule);
            return this;
        }

        public Builder infoFeatureDependencies(InfoFeatureDependencies infoFeatureDependencies) {
            this.infoFeatureDependencies = Preconditions.checkNotNull(infoFeatureDependencies);
            return this;
        }

        /**
         * Both the module and the dependencies must be given; the module is not built here because
         * it needs the same dependencies object.
         */
        public InfoComponent build() {
            Preconditions.checkBuilderRequirement(infoModule, InfoModule.class);
            Preconditions.checkBuilderRequirement(infoFeatureDependencies, InfoFeatureDependencies.class);
            return new DaggerInfoComponent(infoModule, infoFeatureDependencies);
        }
    }
}
