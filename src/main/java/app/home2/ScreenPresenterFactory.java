/*
 * Builds DashboardPresenter instances for Dagger from 29 providers, one for each constructor
 * argument. The constructor and create take the providers in DashboardPresenter's argument order.
 * get() reads every provider once per call in that same order and passes the values to
 * newInstance, which forwards them unchanged to the DashboardPresenter constructor. Adding or
 * removing a dependency means changing all four parameter lists and the get() call at the same
 * position.
 */
package app.home2;

import dagger.internal.Factory;
import javax.inject.Provider;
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

public final class ScreenPresenterFactory implements Factory<DashboardPresenter> {
    /**
     * Field names here do not follow the type each one holds; for example, clockProvider holds
     * HomeContentUseCase and ledgerProvider holds GetCoversUseCase. Find a field by its generic type,
     * not by its name. Declaration order also differs from parameter order, and only the
     * constructor's assignments tie a field to its position.
     */
    private final Provider<AccountController> useCaseProvider;
    /**
     * Argument 21 in the constructor, create, newInstance and get().
     */
    private final Provider<HomeContentUseCase> clockProvider;
    /**
     * Argument 15 in the constructor, create, newInstance and get().
     */
    private final Provider<CacheMarker> limitsProvider;
    /**
     * Argument 11 in the constructor, create, newInstance and get().
     */
    private final Provider<CounterRepository> validatorProvider;
    /**
     * Argument 14 in the constructor, create, newInstance and get().
     */
    private final Provider<CreditCardPresenceUseCase> settingsProvider;
    /**
     * Argument 13 in the constructor, create, newInstance and get().
     */
    private final Provider<CustomerIdUseCase> formatterProvider;
    /**
     * Argument 17 in the constructor, create, newInstance and get().
     */
    private final Provider<DeleteAllNotificationsUseCase> cacheProvider;
    /**
     * Argument 24 in the constructor, create, newInstance and get().
     */
    private final Provider<GenerateOpcUseCase> analyticsProvider;
    /**
     * Argument 5 in the constructor, create, newInstance and get().
     */
    private final Provider<GetBalanceUseCase> mapperProvider;
    /**
     * Argument 10 in the constructor, create, newInstance and get().
     */
    private final Provider<GetCoverUseCase> exchangeProvider;
    /**
     * Argument 12 in the constructor, create, newInstance and get().
     */
    private final Provider<LanguageStore> notifierProvider;
    /**
     * Argument 22 in the constructor, create, newInstance and get().
     */
    private final Provider<MarkNotificationsReadUseCase> paymentProvider;
    /**
     * Argument 6 in the constructor, create, newInstance and get().
     */
    private final Provider<NotificationListUseCase> repositoryProvider;
    /**
     * Argument 3 in the constructor, create, newInstance and get().
     */
    private final Provider<OfferListUseCase> interactorProvider;
    /**
     * Argument 16 in the constructor, create, newInstance and get().
     */
    private final Provider<PacketsUseCase> feeProvider;
    /**
     * Argument 18 in the constructor, create, newInstance and get().
     */
    private final Provider<PensionAgreementTextUseCase> rulesProvider;
    /**
     * Argument 20 in the constructor, create, newInstance and get().
     */
    private final Provider<PensionUnreadNotificationUseCase> balanceProvider;
    /**
     * Argument 19 in the constructor, create, newInstance and get().
     */
    private final Provider<RemoveCoverUseCase> policyProvider;
    /**
     * Argument 1, the first value get() reads and the first argument DashboardPresenter receives.
     */
    private final Provider<ScreenView> screenProvider;
    /**
     * Argument 26 in the constructor, create, newInstance and get().
     */
    private final Provider<StorageListener> preferencesProvider;
    /**
     * Argument 25 in the constructor, create, newInstance and get().
     */
    private final Provider<TapAndPayHelper> trackerProvider;
    /**
     * Argument 7 in the constructor, create, newInstance and get().
     */
    private final Provider<UserAvatarUseCase> gatewayProvider;
    /**
     * Argument 23 in the constructor, create, newInstance and get().
     */
    private final Provider<UserCardsUseCase> contractProvider;
    /**
     * Argument 8 in the constructor, create, newInstance and get().
     */
    private final Provider<AvatarUrlProvider> dataSourceProvider;
    /**
     * Argument 9 in the constructor, create, newInstance and get().
     */
    private final Provider<ItemStore> serviceProvider;
    /**
     * Argument 2 in the constructor, create, newInstance and get().
     */
    private final Provider<ClientProfileUseCase> stateProvider;
    /**
     * Argument 27 in the constructor, create, newInstance and get().
     */
    private final Provider<GooglePayStatusUseCase> loaderProvider;
    /**
     * Argument 28 in the constructor, create, newInstance and get().
     */
    private final Provider<GetCoversUseCase> ledgerProvider;
    /**
     * Argument 29, the last one read by get() and passed to DashboardPresenter.
     */
    private final Provider<ConfirmAgreementUseCase> coordinatorProvider;

    /**
     * The assignments follow parameter order from 1 to 29. useCaseProvider, the first field
     * declared, takes parameter 4, the AccountController provider.
     */
    public ScreenPresenterFactory(Provider<ScreenView> provider, Provider<ClientProfileUseCase> provider2, Provider<OfferListUseCase> provider3, Provider<AccountController> provider4, Provider<GetBalanceUseCase> provider5, Provider<NotificationListUseCase> provider6, Provider<UserAvatarUseCase> provider7, Provider<AvatarUrlProvider> provider8, Provider<ItemStore> provider9, Provider<GetCoverUseCase> provider10, Provider<CounterRepository> provider11, Provider<LanguageStore> provider12, Provider<CustomerIdUseCase> provider13, Provider<CreditCardPresenceUseCase> provider14, Provider<CacheMarker> provider15, Provider<PacketsUseCase> provider16, Provider<DeleteAllNotificationsUseCase> provider17, Provider<PensionAgreementTextUseCase> provider18, Provider<RemoveCoverUseCase> provider19, Provider<PensionUnreadNotificationUseCase> provider20, Provider<HomeContentUseCase> provider21, Provider<MarkNotificationsReadUseCase> provider22, Provider<UserCardsUseCase> provider23, Provider<GenerateOpcUseCase> provider24, Provider<TapAndPayHelper> provider25, Provider<StorageListener> provider26, Provider<GooglePayStatusUseCase> provider27, Provider<GetCoversUseCase> provider28, Provider<ConfirmAgreementUseCase> provider29) {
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

    public static ScreenPresenterFactory create(Provider<ScreenView> provider, Provider<ClientProfileUseCase> provider2, Provider<OfferListUseCase> provider3, Provider<AccountController> provider4, Provider<GetBalanceUseCase> provider5, Provider<NotificationListUseCase> provider6, Provider<UserAvatarUseCase> provider7, Provider<AvatarUrlProvider> provider8, Provider<ItemStore> provider9, Provider<GetCoverUseCase> provider10, Provider<CounterRepository> provider11, Provider<LanguageStore> provider12, Provider<CustomerIdUseCase> provider13, Provider<CreditCardPresenceUseCase> provider14, Provider<CacheMarker> provider15, Provider<PacketsUseCase> provider16, Provider<DeleteAllNotificationsUseCase> provider17, Provider<PensionAgreementTextUseCase> provider18, Provider<RemoveCoverUseCase> provider19, Provider<PensionUnreadNotificationUseCase> provider20, Provider<HomeContentUseCase> provider21, Provider<MarkNotificationsReadUseCase> provider22, Provider<UserCardsUseCase> provider23, Provider<GenerateOpcUseCase> provider24, Provider<TapAndPayHelper> provider25, Provider<StorageListener> provider26, Provider<GooglePayStatusUseCase> provider27, Provider<GetCoversUseCase> provider28, Provider<ConfirmAgreementUseCase> provider29) {
        // Passes all 29 providers through in the same order, so create and the constructor accept
        // the same list.
        return new ScreenPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29);
    }

    /**
     * Parameter 21 is a HomeContentUseCase named analyticsEvents. It is still passed 21st in the
     * call below, so the name has no effect on wiring.
     */
    public static DashboardPresenter newInstance(ScreenView screenView, ClientProfileUseCase clientProfileUseCase, OfferListUseCase offerListUseCase, AccountController accountController, GetBalanceUseCase getBalanceUseCase, NotificationListUseCase notificationListUseCase, UserAvatarUseCase userAvatarUseCase, AvatarUrlProvider avatarUrlProvider, ItemStore itemStore, GetCoverUseCase getCoverUseCase, CounterRepository counterRepository, LanguageStore languageStore, CustomerIdUseCase customerIdUseCase, CreditCardPresenceUseCase creditCardPresenceUseCase, CacheMarker cacheMarker, PacketsUseCase packetsUseCase, DeleteAllNotificationsUseCase deleteAllNotificationsUseCase, PensionAgreementTextUseCase pensionAgreementTextUseCase, RemoveCoverUseCase removeCoverUseCase, PensionUnreadNotificationUseCase pensionUnreadNotificationUseCase, HomeContentUseCase analyticsEvents, MarkNotificationsReadUseCase markNotificationsReadUseCase, UserCardsUseCase userCardsUseCase, GenerateOpcUseCase generateOpcUseCase, TapAndPayHelper tapAndPayHelper, StorageListener storageListener, GooglePayStatusUseCase googlePayStatusUseCase, GetCoversUseCase getCoversUseCase, ConfirmAgreementUseCase confirmAgreementUseCase) {
        return new DashboardPresenter(screenView, clientProfileUseCase, offerListUseCase, accountController, getBalanceUseCase, notificationListUseCase, userAvatarUseCase, avatarUrlProvider, itemStore, getCoverUseCase, counterRepository, languageStore, customerIdUseCase, creditCardPresenceUseCase, cacheMarker, packetsUseCase, deleteAllNotificationsUseCase, pensionAgreementTextUseCase, removeCoverUseCase, pensionUnreadNotificationUseCase, analyticsEvents, markNotificationsReadUseCase, userCardsUseCase, generateOpcUseCase, tapAndPayHelper, storageListener, googlePayStatusUseCase, getCoversUseCase, confirmAgreementUseCase);
    }

    @Override
    public DashboardPresenter get() {
        // Each call asks all 29 providers for a value and builds a new DashboardPresenter. Whether
        // two calls share a dependency depends only on what each provider returns.
        return newInstance(this.screenProvider.get(), this.stateProvider.get(), this.interactorProvider.get(), this.useCaseProvider.get(), this.mapperProvider.get(), this.repositoryProvider.get(), this.gatewayProvider.get(), this.dataSourceProvider.get(), this.serviceProvider.get(), this.exchangeProvider.get(), this.validatorProvider.get(), this.notifierProvider.get(), this.formatterProvider.get(), this.settingsProvider.get(), this.limitsProvider.get(), this.feeProvider.get(), this.cacheProvider.get(), this.rulesProvider.get(), this.policyProvider.get(), this.balanceProvider.get(), this.clockProvider.get(), this.paymentProvider.get(), this.contractProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get(), this.preferencesProvider.get(), this.loaderProvider.get(), this.ledgerProvider.get(), this.coordinatorProvider.get());
    }
}
