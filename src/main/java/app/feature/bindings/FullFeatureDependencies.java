/*
 * Satisfies PaymentsFeatureDependencies by returning its constructor arguments, with two getters
 * that build objects instead. getStorage makes a new ClientConfig on each call from a fixed base
 * URL, the constant false and the shared interceptor list. getResourceProvider makes a new
 * language.LanguageStore over the application context on each call. Several field names describe
 * something other than their type (loanProvider, for example, holds a ContactRepository), so
 * follow the types when rewiring.
 */
package app.feature.bindings;

import android.content.Context;

import androidx.annotation.NonNull;

import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.payments.di.PaymentsFeatureDependencies;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.ContactRepository;
import domain.repository.OfferRepository;
import domain.repository.StatementRepository;

import java.util.List;

import okhttp3.Interceptor;

public final class FullFeatureDependencies implements PaymentsFeatureDependencies {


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
    private final ContactRepository loanProvider;
    private final MainRepository commonRepository;
    private final OfferRepository depositProvider;

    /**
     * Takes thirteen arguments in a fixed order. Both context parameters have type Context, so
     * swapping appContext and activityContext compiles but exchanges what getAppContext and
     * getBaseContext return.
     */
    public FullFeatureDependencies(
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
            @NonNull ContactRepository loanProvider,
            @NonNull MainRepository commonRepository,
            @NonNull OfferRepository depositProvider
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
        this.loanProvider = loanProvider;
        this.commonRepository = commonRepository;
        this.depositProvider = depositProvider;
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
        // Returns a fresh config on every call; the interceptor list inside is the one shared
        // reference stored by the constructor.
        return new ClientConfig(
                "https://prodmobileapp.bank.example/colvir-service/api/",
                false,
                interceptors
        );
    }

    @NonNull
    @Override
    public LanguageStore getResourceProvider() {
        // Not stored: each call builds a new language.LanguageStore from appContext rather than
        // activityContext. The declared LanguageStore return type accepts it.
        return new language.LanguageStore(appContext);
    }

    @NonNull
    @Override
    public AccountTypeRepository getLocalStorage() {
        // Returns the AccountTypeRepository held as accountsProvider; the getter name describes
        // neither the field nor the type.
        return accountsProvider;
    }

    @NonNull
    @Override
    public CardTypeRepository getPaymentsDatabaseProvider() {
        return cardsProvider;
    }

    @NonNull
    @Override
    public AccountController getTimeProvider() {
        // Returns the AccountController, the ninth constructor argument.
        return clientProfileProvider;
    }

    @NonNull
    @Override
    public ContactRepository getRemoteConfig() {
        // Returns loanProvider, which is the ContactRepository.
        return loanProvider;
    }

    @NonNull
    @Override
    public MainRepository getNetworkApi() {
        return commonRepository;
    }

    @NonNull
    @Override
    public OfferRepository getUserSession() {
        // Returns depositProvider, the OfferRepository passed as the last constructor argument.
        return depositProvider;
    }
}
