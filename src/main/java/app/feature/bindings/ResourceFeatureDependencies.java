/*
 * Satisfies TransfersFeatureDependencies by returning its constructor arguments, with two
 * exceptions. getStorage builds a new ClientConfig on each call from a fixed base URL, the
 * constant false and the shared interceptor list. storageProvider builds a new
 * language.LanguageStore over the application context on each call. The repository getters have
 * names unrelated to what they return, for example ratesProvider returns the AccountTypeRepository
 * and cryptoProvider the ResourcesProvider, so the interface method decides what a caller
 * receives, not the name.
 */
package app.feature.bindings;

import android.content.Context;

import androidx.annotation.NonNull;

import app.di.EventListener;
import app.events.ValueListener;
import app.input.ResourcesProvider;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;

import app.transfers.di.TransfersFeatureDependencies;

import java.util.List;

import okhttp3.Interceptor;

public final class ResourceFeatureDependencies implements TransfersFeatureDependencies {

    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting screenTransactionHandler;
    private final Context appContext;
    private final Context activityContext;
    private final List<Interceptor> interceptors;
    private final AccountTypeRepository accountsProvider;
    private final CardTypeRepository cardsProvider;
    private final AccountController clientProfileProvider;
    private final StatementRepository exchangeRateProvider;

    private final MainRepository commonRepository;
    private final ResourcesProvider appResourcesProvider;

    /**
     * Takes twelve arguments. The first six match MinimalFeatureDependencies in order and type,
     * and swapping the two Context parameters compiles but exchanges what getAppContext and
     * getBaseContext return.
     */
    public ResourceFeatureDependencies(
            @NonNull EventListener featureListener,
            @NonNull ValueListener analyticsLogger,
            @NonNull TransactionRouting screenTransactionHandler,
            @NonNull Context appContext,
            @NonNull Context activityContext,
            @NonNull List<? extends Interceptor> interceptors,
            @NonNull AccountTypeRepository accountsProvider,
            @NonNull CardTypeRepository cardsProvider,
            @NonNull AccountController clientProfileProvider,
            @NonNull StatementRepository exchangeRateProvider,
            @NonNull MainRepository commonRepository,
            @NonNull ResourcesProvider appResourcesProvider
    ) {

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        this.screenTransactionHandler = screenTransactionHandler;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.interceptors = (List<Interceptor>) interceptors;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.clientProfileProvider = clientProfileProvider;
        this.exchangeRateProvider = exchangeRateProvider;
        this.commonRepository = commonRepository;
        this.appResourcesProvider = appResourcesProvider;
    }

    @NonNull
    @Override
    public EventListener getEventListener() {
        return featureListener;
    }

    @NonNull
    @Override
    public ValueListener getAnalytics() {
        return analyticsLogger;
    }

    @NonNull
    @Override
    public TransactionRouting getApiClient() {
        return screenTransactionHandler;
    }

    @NonNull
    @Override
    public Context getAppContext() {
        return appContext;
    }

    @NonNull
    @Override
    public Context getBaseContext() {
        return activityContext;
    }

    @NonNull
    @Override
    public ClientConfig getStorage() {
        // Builds a new config on every call; the interceptor list inside is the one shared
        // reference from the constructor.
        return new ClientConfig(
                "https://prodmobileapp.bank.example/colvir-service/api/",
                false,
                interceptors
        );
    }

    @NonNull
    @Override
    public LanguageStore storageProvider() {
        // Builds a new language.LanguageStore on every call rather than storing one, using
        // appContext, not activityContext.
        return new language.LanguageStore(appContext);
    }

    @NonNull
    @Override
    public CardTypeRepository paymentsProvider() {
        // Returns the CardTypeRepository held as cardsProvider.
        return cardsProvider;
    }

    @NonNull
    @Override
    public AccountController settingsProvider() {
        // Returns the AccountController held as clientProfileProvider.
        return clientProfileProvider;
    }

    @NonNull
    @Override
    public StatementRepository transfersProvider() {
        // Returns the StatementRepository held as exchangeRateProvider.
        return exchangeRateProvider;
    }

    @NonNull
    @Override
    public AccountTypeRepository ratesProvider() {
        return accountsProvider;
    }

    @NonNull
    @Override
    public MainRepository cacheProvider() {
        // Returns the MainRepository held as commonRepository.
        return commonRepository;
    }

    @NonNull
    @Override
    public ResourcesProvider cryptoProvider() {
        return appResourcesProvider;
    }
}
