/*
 * Supplies eight collaborators through the LoansDependencies interface. The constructor runs each
 * argument through r.f under its parameter name and then stores it in a final field. Most getters
 * return a stored field, but getCommons and getStorage build new objects on every call. getCommons
 * makes a language store from the application context, and getStorage makes a ClientConfig from a
 * fixed base URL and the stored interceptor list.
 */
package app.feature.bindings;

import android.content.Context;

import app.di.EventListener;
import app.di.providers.LoansDependencies;
import app.events.ValueListener;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.StatementRepository;

import java.util.List;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

public final class ExchangeRateModuleDependencies implements LoansDependencies {
    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    private final Context activityContext;
    private final List<Interceptor> interceptors;
    private final StatementRepository exchangeRateProvider;
    private final AccountController clientProfileProvider;

    public ExchangeRateModuleDependencies(
        EventListener featureListener, ValueListener analyticsLogger, TransactionRouting appGlobalRouter,
        Context appContext, Context activityContext, List<? extends Interceptor> interceptors,
        StatementRepository exchangeRateProvider, AccountController clientProfileProvider
    ) {
        r.f(featureListener, "featureListener");
        r.f(analyticsLogger, "analyticsLogger");
        r.f(appGlobalRouter, "appGlobalRouter");
        r.f(appContext, "appContext");
        r.f(activityContext, "activityContext");
        r.f(interceptors, "interceptors");
        r.f(exchangeRateProvider, "exchangeRateProvider");
        r.f(clientProfileProvider, "clientProfileProvider");

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        this.appGlobalRouter = appGlobalRouter;
        this.appContext = appContext;
        this.activityContext = activityContext;
        // Narrowing to List<Interceptor> makes no copy. The caller's list is kept and only read when a
        // config is built.
        this.interceptors = (List<Interceptor>) interceptors;
        this.exchangeRateProvider = exchangeRateProvider;
        this.clientProfileProvider = clientProfileProvider;
    }

    @Override
    public Context getBaseContext() {
        // getBaseContext yields the activity context; getAppContext at the end yields the
        // application one.
        return activityContext;
    }

    @Override
    public TransactionRouting getApiClient() {
        // The value is the TransactionRouting router, whatever the getter's name suggests.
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
    public LanguageStore getCommons() {
        // No language store is passed to the constructor. Each call constructs a separate
        // language.LanguageStore from appContext and nothing is cached, so two calls give two
        // distinct instances.
        return new language.LanguageStore(appContext);
    }

    @Override
    public AccountController getSession() {
        // Returns the AccountController passed in as clientProfileProvider.
        return clientProfileProvider;
    }

    @Override
    public StatementRepository getLoanRepository() {
        // Returns the StatementRepository passed in as exchangeRateProvider.
        return exchangeRateProvider;
    }

    @Override
    public ClientConfig getStorage() {
        // Built anew on each call with the same fixed arguments and the caller's interceptor list.
        return new ClientConfig("https://api.bank.example/colvir-service/api/", false, interceptors);
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }
}
