package app.home2;

import wallet.tapandpay.TapAndPayHelper;
import app.accounts.usecase.GenerateOpcUseCase;
import app.accounts.usecase.UserCardsUseCase;
import domain.repository.AccountController;
import domain.repository.CacheMarker;
import domain.repository.CounterRepository;
import domain.repository.ItemStore;
import app.domain.usecases.AvatarUrlProvider;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.GooglePayStatusUseCase;
import app.domain.usecases.PacketsUseCase;
import app.home.usecase.ClientProfileUseCase;
import app.home.usecase.ConfirmAgreementUseCase;
import app.home.usecase.CreditCardPresenceUseCase;
import app.home.usecase.DeleteAllNotificationsUseCase;
import app.home.usecase.GetBalanceUseCase;
import app.home.usecase.GetCoverUseCase;
import app.home.usecase.GetCoversUseCase;
import app.home.usecase.HomeContentUseCase;
import app.home.usecase.MarkNotificationsReadUseCase;
import app.home.usecase.NotificationListUseCase;
import app.home.usecase.OfferListUseCase;
import app.home.usecase.PensionAgreementTextUseCase;
import app.home.usecase.PensionUnreadNotificationUseCase;
import app.home.usecase.RemoveCoverUseCase;
import app.home.usecase.UserAvatarUseCase;

import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

/**
 * Builds a DashboardPresenter from 29 providers. Each get call reads every provider once and
 * passes the results in DashboardPresenter's constructor order. Each call therefore gets whatever
 * the providers return at that moment.
 */
public final class ScreenPresenterFactory implements h.b.b<DashboardPresenter> {
    /**
     * Field names here do not follow the type each one holds; for example, clockProvider holds
     * HomeContentUseCase and ledgerProvider holds GetCoversUseCase. Find a field by its generic type,
     * not by its name. Declaration order also differs from parameter order, and only the
     * constructor's assignments tie a field to its position.
     */
    private final j.a.a<AccountController> useCaseProvider;
    private final j.a.a<HomeContentUseCase> clockProvider;
    private final j.a.a<CacheMarker> limitsProvider;
    private final j.a.a<CounterRepository> validatorProvider;
    private final j.a.a<CreditCardPresenceUseCase> settingsProvider;
    private final j.a.a<CustomerIdUseCase> formatterProvider;
    private final j.a.a<DeleteAllNotificationsUseCase> cacheProvider;
    private final j.a.a<GenerateOpcUseCase> analyticsProvider;
    private final j.a.a<GetBalanceUseCase> mapperProvider;
    private final j.a.a<GetCoverUseCase> exchangeProvider;
    private final j.a.a<LanguageStore> notifierProvider;
    private final j.a.a<MarkNotificationsReadUseCase> paymentProvider;
    private final j.a.a<NotificationListUseCase> repositoryProvider;
    private final j.a.a<OfferListUseCase> interactorProvider;
    private final j.a.a<PacketsUseCase> feeProvider;
    private final j.a.a<PensionAgreementTextUseCase> rulesProvider;
    private final j.a.a<PensionUnreadNotificationUseCase> balanceProvider;
    private final j.a.a<RemoveCoverUseCase> policyProvider;
    private final j.a.a<ScreenView> screenProvider;
    private final j.a.a<StorageListener> preferencesProvider;
    private final j.a.a<TapAndPayHelper> trackerProvider;
    private final j.a.a<UserAvatarUseCase> gatewayProvider;
    private final j.a.a<UserCardsUseCase> contractProvider;
    private final j.a.a<AvatarUrlProvider> dataSourceProvider;
    private final j.a.a<ItemStore> serviceProvider;
    private final j.a.a<ClientProfileUseCase> stateProvider;
    private final j.a.a<GooglePayStatusUseCase> loaderProvider;
    private final j.a.a<GetCoversUseCase> ledgerProvider;
    private final j.a.a<ConfirmAgreementUseCase> coordinatorProvider;

    /**
     * Parameter position is the contract: provider is ScreenView, provider2 ClientProfileUseCase,
     * and so on up to provider29, ConfirmAgreementUseCase. All 29 types are distinct, so passing
     * two providers in swapped positions fails to compile rather than wiring the wrong dependency.
     */
    public ScreenPresenterFactory(j.a.a<ScreenView> provider, j.a.a<ClientProfileUseCase> provider2, j.a.a<OfferListUseCase> provider3, j.a.a<AccountController> provider4, j.a.a<GetBalanceUseCase> provider5, j.a.a<NotificationListUseCase> provider6, j.a.a<UserAvatarUseCase> provider7, j.a.a<AvatarUrlProvider> provider8, j.a.a<ItemStore> provider9, j.a.a<GetCoverUseCase> provider10, j.a.a<CounterRepository> provider11, j.a.a<LanguageStore> provider12, j.a.a<CustomerIdUseCase> provider13, j.a.a<CreditCardPresenceUseCase> provider14, j.a.a<CacheMarker> provider15, j.a.a<PacketsUseCase> provider16, j.a.a<DeleteAllNotificationsUseCase> provider17, j.a.a<PensionAgreementTextUseCase> provider18, j.a.a<RemoveCoverUseCase> provider19, j.a.a<PensionUnreadNotificationUseCase> provider20, j.a.a<HomeContentUseCase> provider21, j.a.a<MarkNotificationsReadUseCase> provider22, j.a.a<UserCardsUseCase> provider23, j.a.a<GenerateOpcUseCase> provider24, j.a.a<TapAndPayHelper> provider25, j.a.a<StorageListener> provider26, j.a.a<GooglePayStatusUseCase> provider27, j.a.a<GetCoversUseCase> provider28, j.a.a<ConfirmAgreementUseCase> provider29) {
        this.screenProvider = provider;
        this.stateProvider = provider2;
        this.interactorProvider = provider3;
        this.useCaseProvider = provider4;
        this.mapperProvider = provider5;
        this.repositoryProvider = provider6;
        this.gatewayProvider = provider7;
        this.dataSourceProvider = provider8;
        this.serviceProvider = provider9;
        this.exchangeProvider = provider10;
        this.validatorProvider = provider11;
        this.notifierProvider = provider12;
        this.formatterProvider = provider13;
        this.settingsProvider = provider14;
        this.limitsProvider = provider15;
        this.feeProvider = provider16;
        this.cacheProvider = provider17;
        this.rulesProvider = provider18;
        this.policyProvider = provider19;
        this.balanceProvider = provider20;
        this.clockProvider = provider21;
        this.paymentProvider = provider22;
        this.contractProvider = provider23;
        this.analyticsProvider = provider24;
        this.trackerProvider = provider25;
        this.preferencesProvider = provider26;
        this.loaderProvider = provider27;
        this.ledgerProvider = provider28;
        this.coordinatorProvider = provider29;
    }

    /**
     * Takes exactly the constructor's parameter list, in the same order. Adding or removing a
     * dependency means changing the constructor, create, newInstance and get together, each at the
     * same position.
     */
    public static ScreenPresenterFactory create(j.a.a<ScreenView> provider, j.a.a<ClientProfileUseCase> provider2, j.a.a<OfferListUseCase> provider3, j.a.a<AccountController> provider4, j.a.a<GetBalanceUseCase> provider5, j.a.a<NotificationListUseCase> provider6, j.a.a<UserAvatarUseCase> provider7, j.a.a<AvatarUrlProvider> provider8, j.a.a<ItemStore> provider9, j.a.a<GetCoverUseCase> provider10, j.a.a<CounterRepository> provider11, j.a.a<LanguageStore> provider12, j.a.a<CustomerIdUseCase> provider13, j.a.a<CreditCardPresenceUseCase> provider14, j.a.a<CacheMarker> provider15, j.a.a<PacketsUseCase> provider16, j.a.a<DeleteAllNotificationsUseCase> provider17, j.a.a<PensionAgreementTextUseCase> provider18, j.a.a<RemoveCoverUseCase> provider19, j.a.a<PensionUnreadNotificationUseCase> provider20, j.a.a<HomeContentUseCase> provider21, j.a.a<MarkNotificationsReadUseCase> provider22, j.a.a<UserCardsUseCase> provider23, j.a.a<GenerateOpcUseCase> provider24, j.a.a<TapAndPayHelper> provider25, j.a.a<StorageListener> provider26, j.a.a<GooglePayStatusUseCase> provider27, j.a.a<GetCoversUseCase> provider28, j.a.a<ConfirmAgreementUseCase> provider29) {
        return new ScreenPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29);
    }

    /**
     * Parameter order follows DashboardPresenter's constructor. Callers that already hold every
     * dependency can build a presenter without providers.
     */
    public static DashboardPresenter newInstance(ScreenView screenView, ClientProfileUseCase clientProfileUseCase, OfferListUseCase offerListUseCase, AccountController accountController, GetBalanceUseCase getBalanceUseCase, NotificationListUseCase notificationListUseCase, UserAvatarUseCase userAvatarUseCase, AvatarUrlProvider avatarUrlProvider, ItemStore itemStore, GetCoverUseCase getCoverUseCase, CounterRepository counterRepository, LanguageStore languageStore, CustomerIdUseCase customerIdUseCase, CreditCardPresenceUseCase creditCardPresenceUseCase, CacheMarker cacheMarker, PacketsUseCase packetsUseCase, DeleteAllNotificationsUseCase deleteAllNotificationsUseCase, PensionAgreementTextUseCase pensionAgreementTextUseCase, RemoveCoverUseCase removeCoverUseCase, PensionUnreadNotificationUseCase pensionUnreadNotificationUseCase, HomeContentUseCase analyticsEvents, MarkNotificationsReadUseCase markNotificationsReadUseCase, UserCardsUseCase userCardsUseCase, GenerateOpcUseCase generateOpcUseCase, TapAndPayHelper tapAndPayHelper, StorageListener storageListener, GooglePayStatusUseCase googlePayStatusUseCase, GetCoversUseCase getCoversUseCase, ConfirmAgreementUseCase confirmAgreementUseCase) {
        return new DashboardPresenter(screenView, clientProfileUseCase, offerListUseCase, accountController, getBalanceUseCase, notificationListUseCase, userAvatarUseCase, avatarUrlProvider, itemStore, getCoverUseCase, counterRepository, languageStore, customerIdUseCase, creditCardPresenceUseCase, cacheMarker, packetsUseCase, deleteAllNotificationsUseCase, pensionAgreementTextUseCase, removeCoverUseCase, pensionUnreadNotificationUseCase, analyticsEvents, markNotificationsReadUseCase, userCardsUseCase, generateOpcUseCase, tapAndPayHelper, storageListener, googlePayStatusUseCase, getCoversUseCase, confirmAgreementUseCase);
    }

    @Override
    public DashboardPresenter get() {
        // Provider reads follow newInstance's parameter order. Because every type differs, a
        // misplaced read is a compile error, not a silent mix-up.
        return newInstance(this.screenProvider.get(), this.stateProvider.get(), this.interactorProvider.get(), this.useCaseProvider.get(), this.mapperProvider.get(), this.repositoryProvider.get(), this.gatewayProvider.get(), this.dataSourceProvider.get(), this.serviceProvider.get(), this.exchangeProvider.get(), this.validatorProvider.get(), this.notifierProvider.get(), this.formatterProvider.get(), this.settingsProvider.get(), this.limitsProvider.get(), this.feeProvider.get(), this.cacheProvider.get(), this.rulesProvider.get(), this.policyProvider.get(), this.balanceProvider.get(), this.clockProvider.get(), this.paymentProvider.get(), this.contractProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get(), this.preferencesProvider.get(), this.loaderProvider.get(), this.ledgerProvider.get(), this.coordinatorProvider.get());
    }
}
