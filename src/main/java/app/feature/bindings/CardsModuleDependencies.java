/*
 * Collects the cards feature's collaborators for the DepositsFeatureDependencies interface, whose
 * getter names mostly differ from the field names they read. The constructor runs all twelve
 * arguments through r.f under their parameter names before assigning any field, and then keeps
 * each in a final field. Apart from getStorage, which assembles a fresh ClientConfig on each call
 * from a fixed base URL and the stored interceptor list, every getter returns one stored field
 * unchanged.
 */
package app.feature.bindings;

import android.content.Context;

import app.deposits.di.DepositsFeatureDependencies;
import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;

import java.util.List;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

/**
 * Holds the cards feature's dependencies as given and hands them back through the
 * DepositsFeatureDependencies getters.
 */
public final class CardsModuleDependencies implements DepositsFeatureDependencies {
    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    private final Context activityContext;
    private final List<Interceptor> interceptors;
    private final StatementRepository exchangeRateProvider;
    private final AccountTypeRepository accountsProvider;
    private final CardTypeRepository cardsProvider;
    private final AccountController clientProfileProvider;
    private final LanguageStore languageManager;
    private final MainRepository commonRepository;


    /**
     * Positional order matters here. appContext and activityContext are both Context, so a swap
     * compiles without complaint. The router comes in under the name screenTransactionHandler.
     */
    public CardsModuleDependencies(
        EventListener featureListener, ValueListener analyticsLogger, TransactionRouting screenTransactionHandler,
        Context appContext, Context activityContext, List<? extends Interceptor> interceptors,
        StatementRepository exchangeRateProvider, AccountTypeRepository accountsProvider, CardTypeRepository cardsProvider,
        AccountController clientProfileProvider, LanguageStore languageManager,
        MainRepository commonRepository
    ) {
        r.f(featureListener, "featureListener");
        r.f(analyticsLogger, "analyticsLogger");
        r.f(screenTransactionHandler, "screenTransactionHandler");
        r.f(appContext, "appContext");
        r.f(activityContext, "activityContext");
        r.f(interceptors, "interceptors");
        r.f(exchangeRateProvider, "exchangeRateProvider");
        r.f(accountsProvider, "accountsProvider");
        r.f(cardsProvider, "cardsProvider");
        r.f(clientProfileProvider, "clientProfileProvider");
        r.f(languageManager, "languageManager");
        r.f(commonRepository, "commonRepository");

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        // The router parameter is stored as appGlobalRouter, and getApiClient is the getter that
        // returns it.
        this.appGlobalRouter = screenTransactionHandler;
        this.appContext = appContext;
        this.activityContext = activityContext;
        // The interceptor list is narrowed to List<Interceptor> without copying. This class only passes it
        // on and never modifies it.
        this.interceptors = (List<Interceptor>) interceptors;
        this.exchangeRateProvider = exchangeRateProvider;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.clientProfileProvider = clientProfileProvider;
        this.languageManager = languageManager;
        this.commonRepository = commonRepository;
    }

    /**
     * getBaseContext returns the activity context; the application context comes only from
     * getAppContext at the end.
     */
    @Override
    public Context getBaseContext() {
        return activityContext;
    }

    /**
     * Despite the getter's name, the value is the TransactionRouting router; network settings come
     * only from getStorage.
     */
    @Override
    public TransactionRouting getApiClient() {
        return appGlobalRouter;
    }

    @Override
    public ValueListener getAnalytics() {
        return analyticsLogger;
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

    /**
     * Returns the AccountController given as clientProfileProvider.
     */
    @Override
    public AccountController getAccountController() {
        return clientProfileProvider;
    }

    @Override
    public CardTypeRepository getCardTypeRepository() {
        return cardsProvider;
    }

    /**
     * Returns the StatementRepository given as exchangeRateProvider, matched by type rather than
     * by name.
     */
    @Override
    public StatementRepository getStatementRepository() {
        return exchangeRateProvider;
    }

    /**
     * Returns the AccountTypeRepository given as accountsProvider.
     */
    @Override
    public AccountTypeRepository getAccountTypeRepository() {
        return accountsProvider;
    }

    @Override
    public ClientConfig getStorage() {
        // Each call makes a separate ClientConfig that shares the one interceptor list, so no two
        // callers hold the same config object. The base URL and false flag never vary.
        return new ClientConfig("https://api.bank.example/colvir-service/api/", false, interceptors);
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }
}
