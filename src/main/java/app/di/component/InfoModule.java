/*
 * Supplies the info feature's objects from one InfoFeatureDependencies instance. Bind methods
 * return their argument unchanged as a narrower interface, so one FeatureRouter, repository or use
 * case serves several types. Provide methods construct a new object on every call: screens,
 * controllers, repositories and an in-memory Room database. Service methods build a Retrofit
 * instance from dependencies.getStorage() and create an API interface from it. The factories in
 * this package call these methods and pass each result through checkNotNullFromProvides.
 */
package app.di.component;

import android.content.Context;

import androidx.room.Room;
import app.accounts.api.AccountsApi;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.data.source.AccountRepositoryImpl;
import app.bankinfo.branch.presentation.BranchDependencies;
import app.bankinfo.branch.presentation.BranchFragment;
import app.branches.list.BranchListRouter;
import app.branches.list2.BranchListFragment;
import app.branches.map.BranchMapRouter;
import app.calendar.entries.CalendarScreen;
import app.calendar.entries.HistoryView;
import app.calendar.entry.create.CustomEntryRouter;
import app.calendar.entry.details.EntryDetailsRouter;
import app.calendar.mapper.CalendarEntryDtoMapper;
import app.calendar.mapper.StorageEventMapper;
import app.calendar.mapper.TransactionEventMapper;
import currency.rates.screen.CurrencyRatesRouter;
import currency.rates.screen.CurrencyRatesFragment;
import app.info.notifications.api.NotificationsApi;
import app.info.notifications.api.NotificationsDataSource;
import app.info.notifications.usecase.ClientNotificationsUseCase;
import app.info.notifications.usecase.NotificationsCountSource;
import app.info.notifications.usecase2.GetUnreadNotificationCountUseCase;
import app.info.transactions.flow.TransactionsView;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.consent.ConsentView;
import app.dorvavo.consent.OffersController;
import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;
import app.main.menu.MenuController;
import app.navigation2.FeatureRouter;
import app.network.client.ApiFactory;
import app.notifications.mapper.EmptyMapper;
import app.notifications.mapper.NotificationDetailsMapper;
import app.notifications.mapper.NotificationWithAttachmentsMapper;
import app.notifications.mapper.NotificationsRequestMapper;
import app.notifications.mapper.SendNotificationRequestMapper;
import app.notifications.mapper.StorageToViewMapper;
import app.notifications.mapper.ViewToStorageMapper;
import app.onboarding.intro.IntroFragment;
import app.transaction.details.TransactionDetailsFragment;
import app.ui.dialog.WebContentFragment;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.data.storage.AndroidUriContentSource;
import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.info.data.storage.AppStartPrefs;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.CounterRepository;
import domain.repository.NotificationRepository;
import domain.repository.StatementRepository;
import domain.repository.SyncTask;
import info.calendar.DownloadImageUrlProvider;
import info.data.network.api.CalendarApi;
import info.data.network.api.NotificationApi;
import info.data.repository.CalendarRepository;
import info.data.repository.InfoRepositoryImpl;

public final class InfoModule {
    /**
     * Set once in the constructor; the provide methods read context, storage, language and
     * database settings from it instead of taking them as parameters.
     */
    private final InfoFeatureDependencies dependencies;

    public InfoModule(InfoFeatureDependencies dependencies) {
        kotlin.d0.c.r.f(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    /**
     * provideContext and provideApplicationContext return different contexts: this one uses
     * getAppContext, the next getBaseContext, and getBaseContext is also what the file reader and
     * the Room database are built on.
     */
    public Context provideContext() {
        return this.dependencies.getAppContext();
    }

    public Context provideApplicationContext() {
        return this.dependencies.getBaseContext();
    }

    public UriContentSource provideFileReader() {
        return new AndroidUriContentSource(this.dependencies.getBaseContext());
    }

    /**
     * Builds a new AppStartPrefs for the given context on every call, so each call yields a
     * separate object.
     */
    public AppStartPrefs provideInfoStorage(Context context) {
        kotlin.d0.c.r.f(context, "context");
        return new AppStartPrefs(context);
    }

    /**
     * The bind methods from here on return their argument as it is. Each one compiles only because
     * the argument's class implements the return type, so FeatureRouter implements every router
     * interface returned here, from EntryDetailsRouter to BranchDependencies, and one router
     * object answers for all of them.
     */
    public EntryDetailsRouter bindShareRoute(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    public CustomEntryRouter bindInfoRouter(FeatureRouter router) {
        kotlin.d0.c.r.f(router, "router");
        return router;
    }

    public OffersController provideSearchState() {
        return new OffersController();
    }

    public ConsentView bindSettingsRoute(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    public CurrencyRatesRouter bindDetailsRoute(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    public HistoryView bindTemplateRoute(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    /**
     * Two BranchListRouter types exist: this fully qualified one from app.branches.list2, and the
     * imported app.branches.list one that bindCardsRoute returns.
     */
    public app.branches.list2.BranchListRouter bindSearchRoute(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    public BranchMapRouter bindRateRouter(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    public BranchListRouter bindCardsRoute(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    public BranchDependencies bindCardsRouter(FeatureRouter rt) {
        kotlin.d0.c.r.f(rt, "rt");
        return rt;
    }

    /**
     * Returns app.accounts.remote.AccountsApi, not the imported app.accounts.api.AccountsApi that
     * provideAccountsService builds with Retrofit. The two share a simple name but are separate
     * types, so the fully qualified name has to stay.
     */
    public app.accounts.remote.AccountsApi bindAccountsStorage(AccountRepositoryImpl repo) {
        kotlin.d0.c.r.f(repo, "repo");
        return repo;
    }

    public DorvaVoRepository bindAccountsRepository(DorvaVoRepositoryImpl repo) {
        kotlin.d0.c.r.f(repo, "repo");
        return repo;
    }

    /**
     * The ClientNotificationsUseCase itself is handed out as the NotificationRepository;
     * PresenterFactory is the factory that calls this.
     */
    public NotificationRepository bindNotificationsSource(ClientNotificationsUseCase provider) {
        kotlin.d0.c.r.f(provider, "provider");
        return provider;
    }

    /**
     * These screen and controller providers create a fresh instance on every call and give it no
     * arguments.
     */
    public TransactionDetailsFragment provideHistoryState() {
        return new TransactionDetailsFragment();
    }

    public MenuController providePaymentState() {
        return new MenuController();
    }

    public TransactionsView provideSummaryState() {
        return new TransactionsView();
    }

    /**
     * The FAQ page: a web page titled "FAQ". The app holds no FAQ text, so its content is empty.
     */
    public WebContentFragment provideFaqController() {
        WebContentFragment controller = new WebContentFragment();
        // Both values go into the fragment's args: the title as a string resource id with putInt,
        // the content as a string with putString.
        controller.getArgs().putInt("TITLE_PARAM_KEY", R.string.faq);
        controller.getArgs().putString("CONTENT_PARAM_KEY", "");
        return controller;
    }

    /**
     * Wraps the unread-count use case in a new NotificationsCountSource and returns it as a
     * CounterRepository; UseCaseProviderFactory calls this with a use case taken from its
     * provider.
     */
    public CounterRepository provideNotificationsCountRepository(GetUnreadNotificationCountUseCase getNotificationsCountUseCase) {
        kotlin.d0.c.r.f(getNotificationsCountUseCase, "getNotificationsCountUseCase");
        return new NotificationsCountSource(getNotificationsCountUseCase);
    }

    public NotificationApi provideInfoService() {
        // createRetrofit receives the storage object from the dependencies, and Retrofit's create
        // returns an implementation of the NotificationApi interface. The result is typed Object
        // and cast back, so the class literal and the cast must name the same interface.
        Object service = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(NotificationApi.class);
        kotlin.d0.c.r.e(service, "getRetrofitInstance(depe\u2026(InfoService::class.java)");
        return (NotificationApi) service;
    }

    public IntroFragment provideCardsDomain() {
        return new IntroFragment();
    }

    public CardIconUrlBuilder provideAccountsStorage() {
        // The base URL is read from getStorage() anew on every call and used to build a
        // CardIconUrlBuilder.
        return new CardIconUrlBuilder(this.dependencies.getStorage().getBaseURL());
    }

    /**
     * Creates app.accounts.api.AccountsApi with the same Retrofit steps as provideInfoService;
     * this is a different type from the AccountsApi that bindAccountsStorage returns.
     */
    public AccountsApi provideAccountsService() {
        Object service = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(AccountsApi.class);
        kotlin.d0.c.r.e(service, "getRetrofitInstance(depe\u2026ountsService::class.java)");
        return (AccountsApi) service;
    }

    public InfoDB provideInfoDatabase() {
        // In-memory database: its contents do not outlive the process.
        Object database = Room.inMemoryDatabaseBuilder(this.dependencies.getBaseContext(), InfoDB.class).build();
        kotlin.d0.c.r.e(database, "Room.inMemoryDatabaseBui\u2026foDB::class.java).build()");
        // Every call builds a separate InfoDB on the base context, so two calls give two databases
        // with separate contents.
        return (InfoDB) database;
    }

    public CalendarScreen provideCalendarState() {
        return new CalendarScreen();
    }

    public CurrencyRatesFragment provideSectionState() {
        return new CurrencyRatesFragment();
    }

    public CalendarApi provideCalendarService() {
        Object service = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(CalendarApi.class);
        kotlin.d0.c.r.e(service, "getRetrofitInstance(depe\u2026endarService::class.java)");
        return (CalendarApi) service;
    }

    /**
     * Wraps the notifications repository in a RepositoryAdapter so that it can serve as a
     * SyncTask. RepositoryAdapter's constructor is package-private, and this module can call it
     * because it is in the same package.
     */
    public SyncTask provideNotificationsSource(NotificationsApi repo) {
        kotlin.d0.c.r.f(repo, "repo");
        return new RepositoryAdapter(repo);
    }

    /**
     * Two of the seven CalendarRepository arguments come from the module's dependencies rather
     * than from parameters. The language manager and the database config go first, followed by the
     * service, the database and the three mappers in parameter order.
     */
    public NotificationsDataSource provideCalendarRepository(CalendarApi calendarService, InfoDB infoDB, TransactionEventMapper calendarEntryDomainToEntity, StorageEventMapper calendarEntryEntityToDomain, CalendarEntryDtoMapper calendarEntryDtoToDomain) {
        kotlin.d0.c.r.f(calendarService, "calendarService");
        kotlin.d0.c.r.f(infoDB, "infoDB");
        kotlin.d0.c.r.f(calendarEntryDomainToEntity, "calendarEntryDomainToEntity");
        kotlin.d0.c.r.f(calendarEntryEntityToDomain, "calendarEntryEntityToDomain");
        kotlin.d0.c.r.f(calendarEntryDtoToDomain, "calendarEntryDtoToDomain");
        return new CalendarRepository(this.dependencies.getLanguageManager(), this.dependencies.getInfoDbConfig(), calendarService, infoDB, calendarEntryDomainToEntity, calendarEntryEntityToDomain, calendarEntryDtoToDomain);
    }

    public BranchListFragment provideFilterRouter() {
        return new BranchListFragment();
    }

    public DownloadImageUrlProvider provideInfoApi() {
        return new DownloadImageUrlProvider(this.dependencies.getStorage());
    }

    public BranchFragment provideCardsState() {
        return new BranchFragment();
    }

    /**
     * Builds InfoRepositoryImpl from fifteen parameters plus dependencies.getInfoDbConfig(), which
     * goes last. The constructor call uses a different order from this method's parameter list:
     * for example infoService is second here but first in the call, and notificationsDTOToDomain
     * is ninth here but twelfth in the call. When adding or moving an argument, match it by its
     * position in the constructor call, not by this list.
     */
    public NotificationsApi provideInfoRepository(StatementRepository exchangeRateProvider, NotificationApi infoService, CardTypeRepository cardsProvider, ImageSaver fileWriter, LanguageStore languageManager, UriContentSource fileReader, AccountTypeRepository accountsProvider, NotificationsRequestMapper notificationDomainToDTO, NotificationDetailsMapper notificationsDTOToDomain, EmptyMapper sendNotificationRequestDTOToDomain, SendNotificationRequestMapper sendNotificationRequestToDTO, InfoDB infoDB, StorageToViewMapper notificationEntityToDomain, ViewToStorageMapper notificationDomainToEntity, NotificationWithAttachmentsMapper notificationWithAttachmentsDTOToDomain) {
        kotlin.d0.c.r.f(exchangeRateProvider, "exchangeRateProvider");
        kotlin.d0.c.r.f(infoService, "infoService");
        kotlin.d0.c.r.f(cardsProvider, "cardsProvider");
        kotlin.d0.c.r.f(fileWriter, "fileWriter");
        kotlin.d0.c.r.f(languageManager, "languageManager");
        kotlin.d0.c.r.f(fileReader, "fileReader");
        kotlin.d0.c.r.f(accountsProvider, "accountsProvider");
        kotlin.d0.c.r.f(notificationDomainToDTO, "notificationDomainToDTO");
        kotlin.d0.c.r.f(notificationsDTOToDomain, "notificationsDTOToDomain");
        kotlin.d0.c.r.f(sendNotificationRequestDTOToDomain, "sendNotificationRequestDTOToDomain");
        kotlin.d0.c.r.f(sendNotificationRequestToDTO, "sendNotificationRequestToDTO");
        kotlin.d0.c.r.f(infoDB, "infoDB");
        kotlin.d0.c.r.f(notificationEntityToDomain, "notificationEntityToDomain");
        kotlin.d0.c.r.f(notificationDomainToEntity, "notificationDomainToEntity");
        kotlin.d0.c.r.f(notificationWithAttachmentsDTOToDomain, "notificationWithAttachmentsDTOToDomain");
        return new InfoRepositoryImpl(infoService, accountsProvider, cardsProvider, fileWriter, fileReader, exchangeRateProvider, infoDB, languageManager, notificationDomainToDTO, sendNotificationRequestDTOToDomain, sendNotificationRequestToDTO, notificationsDTOToDomain, notificationEntityToDomain, notificationDomainToEntity, notificationWithAttachmentsDTOToDomain, this.dependencies.getInfoDbConfig());
    }

    /**
     * Same pattern as provideInfoService, for DorvaVoApi.
     */
    public DorvaVoApi provideEvokeService() {
        Object service = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(DorvaVoApi.class);
        kotlin.d0.c.r.e(service, "getRetrofitInstance(depe\u2026evokeService::class.java)");
        return (DorvaVoApi) service;
    }
}
