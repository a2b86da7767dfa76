/*
 * Supplies fourteen collaborators to the InfoFeatureDependencies interface. The constructor passes
 * every argument through r.f under its parameter name before any field is set, then stores each in
 * a final field. All getters but getStorage return one stored field unchanged, several under names
 * that differ from the field they read. getStorage builds a new ClientConfig per call from a fixed
 * base URL and the stored interceptor list.
 */
package app.feature.bindings;

import android.content.Context;

import app.di.EventListener;
import app.di.component.InfoFeatureDependencies;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.ItemStore;
import domain.repository.StatementRepository;

import java.util.List;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

public final class TransfersModuleDependencies implements InfoFeatureDependencies {
    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    private final Context activityContext;
    /**
     * Holds the caller's interceptor list; getStorage reads it each time it builds a config.
     */
    private final List<Interceptor> interceptors;
    private final CardTypeRepository cardsProvider;
    private final StatementRepository exchangeRateProvider;
    private final AccountTypeRepository accountsProvider;
    private final MainRepository commonRepository;
    private final LanguageStore languageManager;
    private final AccountController clientProfileProvider;
    private final ItemStore transfersFeatureInterface;
    private final AccountTemporaryDb accountTemporaryDb;

    /**
     * Positional order matters. appContext and activityContext are both Context, so swapping them
     * compiles, and each context then comes back from the other's getter.
     */
    public TransfersModuleDependencies(
        EventListener featureListener,
        ValueListener analyticsLogger,
        TransactionRouting appGlobalRouter,
        Context appContext,
        Context activityContext,
        List<? extends Interceptor> interceptors,
        CardTypeRepository cardsProvider,
        StatementRepository exchangeRateProvider,
        AccountTypeRepository accountsProvider,
        MainRepository commonRepository,
        LanguageStore languageManager,
        AccountController clientProfileProvider,
        ItemStore transfersFeatureInterface,
        AccountTemporaryDb accountTemporaryDb
    ) {
        r.f(featureListener, "featureListener");
        r.f(analyticsLogger, "analyticsLogger");
        // The checks run in parameter order and each names its parameter, so renaming a parameter
        // means updating its string here too.
        r.f(appGlobalRouter, "appGlobalRouter");
        r.f(appContext, "appContext");
        r.f(activityContext, "activityContext");
        r.f(interceptors, "interceptors");
        r.f(cardsProvider, "cardsProvider");
        r.f(exchangeRateProvider, "exchangeRateProvider");
        r.f(accountsProvider, "accountsProvider");
        r.f(commonRepository, "commonRepository");
        r.f(languageManager, "languageManager");
        r.f(clientProfileProvider, "clientProfileProvider");
        r.f(transfersFeatureInterface, "transfersFeatureInterface");
        r.f(accountTemporaryDb, "accountTemporaryDb");

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        this.appGlobalRouter = appGlobalRouter;
        this.appContext = appContext;
        this.activityContext = activityContext;
        // The wildcard list becomes List<Interceptor> without a copy. The class holds the caller's list and
        // only reads it when building the config.
        this.interceptors = (List<Interceptor>) interceptors;
        this.cardsProvider = cardsProvider;
        this.exchangeRateProvider = exchangeRateProvider;
        this.accountsProvider = accountsProvider;
        this.commonRepository = commonRepository;
        this.languageManager = languageManager;
        this.clientProfileProvider = clientProfileProvider;
        this.transfersFeatureInterface = transfersFeatureInterface;
        this.accountTemporaryDb = accountTemporaryDb;
    }

    /**
     * getBaseContext returns the activity context; getAppContext returns the application context.
     */
    @Override
    public Context getBaseContext() {
        return activityContext;
    }

    /**
     * The value is the TransactionRouting router, despite the getter's name.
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

    /**
     * Returns the LanguageStore passed as languageManager.
     */
    @Override
    public LanguageStore getLanguageManager() {
        return languageManager;
    }

    /**
     * getExchangeRateStorage returns the MainRepository passed as commonRepository, not the
     * StatementRepository; that one comes from getExchangeRateProvider.
     */
    @Override
    public MainRepository getExchangeRateStorage() {
        return commonRepository;
    }

    /**
     * Returns the CardTypeRepository passed as cardsProvider.
     */
    @Override
    public CardTypeRepository getCardsStorage() {
        return cardsProvider;
    }

    @Override
    public StatementRepository getExchangeRateProvider() {
        return exchangeRateProvider;
    }

    /**
     * Returns the AccountTypeRepository passed as accountsProvider.
     */
    @Override
    public AccountTypeRepository getAccountsProvider() {
        return accountsProvider;
    }

    /**
     * Returns the AccountTemporaryDb given to the constructor.
     */
    @Override
    public AccountTemporaryDb getTemporaryDb() {
        return accountTemporaryDb;
    }

    /**
     * The interface names the client profile getter getInfoDbConfig; getters follow the interface
     * by type, not by the field's name.
     */
    @Override
    public AccountController getInfoDbConfig() {
        return clientProfileProvider;
    }

    /**
     * Each call builds a separate ClientConfig that shares the one stored interceptor list. The
     * base URL and false flag are fixed, so every call passes the same arguments.
     */
    @Override
    public ClientConfig getStorage() {
        return new ClientConfig("https://api.bank.example/colvir-service/api/", false, interceptors);
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    /**
     * getRetrofitFactory builds nothing; it returns the ItemStore passed as
     * transfersFeatureInterface.
     */
    @Override
    public ItemStore getRetrofitFactory() {
        return transfersFeatureInterface;
    }
}
