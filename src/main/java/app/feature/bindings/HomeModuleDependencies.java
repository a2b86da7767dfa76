/*
 * Gathers the home feature's many collaborators for the HomeFeatureDependencies interface. The
 * constructor runs every argument through r.f under its parameter name before assigning any field,
 * then keeps them in final fields that the getters return unchanged. The interface's getter names
 * rarely match the field names, so which argument a getter hands out is set only by the field it
 * reads. getStorage is the one getter that builds something: a new ClientConfig per call from a
 * fixed base URL and the stored interceptor list.
 */
package app.feature.bindings;

import android.content.Context;

import app.di.EventListener;
import app.events.ValueListener;
import app.home.di.HomeFeatureDependencies;
import app.input.ProviderItem;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.BadgeRepository;
import domain.repository.CacheMarker;
import domain.repository.CardTypeRepository;
import domain.repository.CounterRepository;
import domain.repository.ItemStore;
import domain.repository.LimitRepository;
import domain.repository.NotificationRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import domain.repository.TransactionRepository;

import java.util.List;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

public final class HomeModuleDependencies implements HomeFeatureDependencies {
    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    private final Context activityContext;
    /**
     * Holds the caller's interceptor list; getStorage reads it each time it builds a config.
     */
    private final List<Interceptor> interceptors;
    private final AccountController clientProfile;
    private final ProductScreensProvider productScreensProvider;
    private final MainRepository commonRepository;
    /**
     * Seven fields share the type ProviderItem. A constructor call that swaps two of them compiles
     * and leaves the wrong object behind the matching getter.
     */
    private final ProviderItem transfersScreenProvider;
    private final ProviderItem paymentsScreenProvider;
    private final ProviderItem transfersScreenSearchProvider;
    private final ProviderItem paymentsScreenSearchProvider;
    private final ProviderItem automaticTransfersScreenProvider;
    private final ProviderItem automaticPaymentsScreenProvider;
    private final TransactionRepository transferTemplateProvider;
    private final LimitRepository paymentTemplateProvider;
    private final ProductRepository mobileContactProvider;
    private final CardTypeRepository cardsProvider;
    private final NotificationRepository transactionsProvider;
    private final PreferenceRepository mobileServiceProvider;
    private final BadgeRepository transferTemplateDetailsProvider;
    private final LanguageStore languageManager;
    private final ProviderItem calendarScreenProvider;
    private final ItemStore transfersFeatureInterface;
    private final CounterRepository notificationCountProvider;
    private final CacheMarker newCardsProvider;
    /**
     * Typed TransactionHandler, this field reaches callers only through getTransactionHandler.
     */
    private final TransactionHandler infoBannerShowingState;
    private final AccountTemporaryDb accountTemporaryDb;

    /**
     * Callers pass thirty positional arguments. Both Context parameters and the seven ProviderItem
     * ones can be swapped without a compile error, so any change to the parameter order must be
     * made at every call site too.
     */
    public HomeModuleDependencies(
        EventListener featureListener, ValueListener analyticsLogger, TransactionRouting screenTransactionHandler,
        Context appContext, Context activityContext, List<? extends Interceptor> interceptors, AccountController clientProfile,
        ProductScreensProvider productScreensProvider, MainRepository commonRepository,
        ProviderItem transfersScreenProvider, ProviderItem paymentsScreenProvider,
        ProviderItem transfersScreenSearchProvider, ProviderItem paymentsScreenSearchProvider,
        ProviderItem automaticTransfersScreenProvider, ProviderItem automaticPaymentsScreenProvider,
        TransactionRepository transferTemplateProvider, LimitRepository paymentTemplateProvider,
        ProductRepository mobileContactProvider, CardTypeRepository cardsProvider,
        AccountTypeRepository accountsProvider, NotificationRepository transactionsProvider,
        PreferenceRepository mobileServiceProvider, BadgeRepository transferTemplateDetailsProvider,
        LanguageStore languageManager, ProviderItem calendarScreenProvider,
        ItemStore transfersFeatureInterface, CounterRepository notificationCountProvider,
        CacheMarker newCardsProvider, TransactionHandler infoBannerShowingState,
        AccountTemporaryDb accountTemporaryDb
    ) {
        r.f(featureListener, "featureListener");
        r.f(analyticsLogger, "analyticsLogger");
        r.f(screenTransactionHandler, "screenTransactionHandler");
        r.f(appContext, "appContext");
        r.f(activityContext, "activityContext");
        r.f(interceptors, "interceptors");
        r.f(clientProfile, "clientProfile");
        r.f(productScreensProvider, "productScreensProvider");
        r.f(commonRepository, "commonRepository");
        r.f(transfersScreenProvider, "transfersScreenProvider");
        r.f(paymentsScreenProvider, "paymentsScreenProvider");
        r.f(transfersScreenSearchProvider, "transfersScreenSearchProvider");
        r.f(paymentsScreenSearchProvider, "paymentsScreenSearchProvider");
        r.f(automaticTransfersScreenProvider, "automaticTransfersScreenProvider");
        r.f(automaticPaymentsScreenProvider, "automaticPaymentsScreenProvider");
        r.f(transferTemplateProvider, "transferTemplateProvider");
        r.f(paymentTemplateProvider, "paymentTemplateProvider");
        r.f(mobileContactProvider, "mobileContactProvider");
        r.f(cardsProvider, "cardsProvider");
        r.f(accountsProvider, "accountsProvider");
        r.f(transactionsProvider, "transactionsProvider");
        r.f(mobileServiceProvider, "mobileServiceProvider");
        r.f(transferTemplateDetailsProvider, "transferTemplateDetailsProvider");
        r.f(languageManager, "languageManager");
        r.f(calendarScreenProvider, "calendarScreenProvider");
        r.f(transfersFeatureInterface, "transfersFeatureInterface");
        r.f(notificationCountProvider, "notificationCountProvider");
        r.f(newCardsProvider, "newCardsProvider");
        r.f(infoBannerShowingState, "infoBannerShowingState");
        r.f(accountTemporaryDb, "accountTemporaryDb");

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        // The router argument is renamed here: it arrives as screenTransactionHandler, is stored
        // as appGlobalRouter, and is handed out by getApiClient.
        this.appGlobalRouter = screenTransactionHandler;
        this.appContext = appContext;
        this.activityContext = activityContext;
        // Narrowing to List<Interceptor> copies nothing. The stored list is the caller's own, and this class
        // never writes to it, so changes the caller makes later reach configs built afterwards.
        this.interceptors = (List<Interceptor>) interceptors;
        this.clientProfile = clientProfile;
        this.productScreensProvider = productScreensProvider;
        this.commonRepository = commonRepository;
        this.transfersScreenProvider = transfersScreenProvider;
        this.paymentsScreenProvider = paymentsScreenProvider;
        this.transfersScreenSearchProvider = transfersScreenSearchProvider;
        this.paymentsScreenSearchProvider = paymentsScreenSearchProvider;
        this.automaticTransfersScreenProvider = automaticTransfersScreenProvider;
        this.automaticPaymentsScreenProvider = automaticPaymentsScreenProvider;
        this.transferTemplateProvider = transferTemplateProvider;
        this.paymentTemplateProvider = paymentTemplateProvider;
        this.mobileContactProvider = mobileContactProvider;
        this.cardsProvider = cardsProvider;
        this.transactionsProvider = transactionsProvider;
        this.mobileServiceProvider = mobileServiceProvider;
        this.transferTemplateDetailsProvider = transferTemplateDetailsProvider;
        this.languageManager = languageManager;
        this.calendarScreenProvider = calendarScreenProvider;
        this.transfersFeatureInterface = transfersFeatureInterface;
        this.notificationCountProvider = notificationCountProvider;
        this.newCardsProvider = newCardsProvider;
        this.infoBannerShowingState = infoBannerShowingState;
        this.accountTemporaryDb = accountTemporaryDb;
    }

    /**
     * Returns paymentsScreenProvider. Each of the other screen-provider getters reads its own
     * ProviderItem field in the same way.
     */
    @Override
    public ProviderItem getPaymentsScreenProvider() {
        return paymentsScreenProvider;
    }

    /**
     * getCacheMarker returns the CacheMarker passed as newCardsProvider.
     */
    @Override
    public CacheMarker getCacheMarker() {
        return newCardsProvider;
    }

    /**
     * getBaseContext and getActivityContext both return activityContext, so the two getters always
     * give the same object. Only getAppContext returns the application context.
     */
    @Override
    public Context getBaseContext() {
        return activityContext;
    }

    /**
     * Returns automaticTransfersScreenProvider; getAutomaticPaymentsScreenProvider further down
     * returns its payments counterpart.
     */
    @Override
    public ProviderItem getAutomaticTransfersScreenProvider() {
        return automaticTransfersScreenProvider;
    }

    /**
     * The TransactionHandler returned here is the one passed as infoBannerShowingState.
     */
    @Override
    public TransactionHandler getTransactionHandler() {
        return infoBannerShowingState;
    }

    /**
     * Returns the TransactionRouting router, not a network client; network settings come from
     * getStorage.
     */
    @Override
    public TransactionRouting getApiClient() {
        return appGlobalRouter;
    }

    @Override
    public ProviderItem getTransfersScreenProvider() {
        return transfersScreenProvider;
    }

    /**
     * getLimitRepository reads paymentTemplateProvider, the LimitRepository argument.
     */
    @Override
    public LimitRepository getLimitRepository() {
        return paymentTemplateProvider;
    }

    /**
     * Returns the PreferenceRepository passed as mobileServiceProvider.
     */
    @Override
    public PreferenceRepository getPreferenceRepository() {
        return mobileServiceProvider;
    }

    /**
     * Returns the CounterRepository passed as notificationCountProvider.
     */
    @Override
    public CounterRepository getCounterRepository() {
        return notificationCountProvider;
    }

    @Override
    public ValueListener getAnalytics() {
        return analyticsLogger;
    }

    /**
     * Returns transfersScreenSearchProvider. getPaymentSearchScreen further down returns the
     * payments counterpart, and mixing up those two ProviderItem arguments at construction would
     * swap what the two getters return.
     */
    @Override
    public ProviderItem getTransferSearchScreen() {
        return transfersScreenSearchProvider;
    }

    @Override
    public EventListener getEventListener() {
        return featureListener;
    }

    @Override
    public LanguageStore getLanguageStore() {
        return languageManager;
    }

    @Override
    public MainRepository getMainRepository() {
        return commonRepository;
    }

    @Override
    public AccountController getAccountController() {
        return clientProfile;
    }

    @Override
    public CardTypeRepository getCardTypeRepository() {
        return cardsProvider;
    }

    /**
     * Returns the AccountTemporaryDb exactly as the constructor received it.
     */
    @Override
    public AccountTemporaryDb getAccountTemporaryDb() {
        return accountTemporaryDb;
    }

    @Override
    public ProviderItem getCalendarScreen() {
        // Returns calendarScreenProvider, another of the seven ProviderItem fields.
        return calendarScreenProvider;
    }

    /**
     * getTransactionRepository reads transferTemplateProvider, the TransactionRepository argument.
     */
    @Override
    public TransactionRepository getTransactionRepository() {
        return transferTemplateProvider;
    }

    /**
     * Returns the ProductRepository passed as mobileContactProvider.
     */
    @Override
    public ProductRepository getProductRepository() {
        return mobileContactProvider;
    }

    /**
     * Returns the NotificationRepository passed as transactionsProvider.
     */
    @Override
    public NotificationRepository getNotificationRepository() {
        return transactionsProvider;
    }

    @Override
    public ProviderItem getPaymentSearchScreen() {
        return paymentsScreenSearchProvider;
    }

    @Override
    public ClientConfig getStorage() {
        // Each call builds a separate ClientConfig. All of them share the one interceptor list
        // held since construction, and the base URL and false flag are fixed in code.
        return new ClientConfig("https://api.bank.example/colvir-service/api/", false, interceptors);
    }

    @Override
    public ProviderItem getAutomaticPaymentsScreenProvider() {
        return automaticPaymentsScreenProvider;
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    /**
     * Reads the same field as getBaseContext above, so both getters return the activity context.
     */
    @Override
    public Context getActivityContext() {
        return activityContext;
    }

    @Override
    public BadgeRepository getBadgeRepository() {
        // Returns the BadgeRepository passed as transferTemplateDetailsProvider.
        return transferTemplateDetailsProvider;
    }

    @Override
    public ProductScreensProvider getProductScreensProvider() {
        // Returns productScreensProvider as given; it is the only field typed
        // ProductScreensProvider.
        return productScreensProvider;
    }

    @Override
    public ItemStore getItemStore() {
        // getItemStore returns the ItemStore passed as transfersFeatureInterface.
        return transfersFeatureInterface;
    }
}
