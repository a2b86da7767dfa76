/*
 * Bundles the accounts feature's collaborators for the AccountsFeatureDependencies interface. The
 * constructor first runs every argument through r.f under its parameter name, then stores each one
 * in a final field, so an instance does not change once built. Each getter hands back its field as
 * passed, so repeated calls return the same object. getColvirClientConfig is the only getter that
 * builds something: a new ClientConfig from a fixed base URL and the stored interceptor list.
 */
package app.feature.bindings;

import android.content.Context;

import app.accounts.di.AccountsFeatureDependencies;
import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.SettingsRepository;
import domain.repository.StatementRepository;

import java.util.List;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

public final class AccountsModuleDependencies implements AccountsFeatureDependencies {
    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final AccountController clientProfile;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    /**
     * appContext and activityContext share the type Context, so swapping the two constructor
     * arguments compiles and goes unnoticed here. getAppContext and getActivityContext simply
     * return whichever object landed in each field.
     */
    private final Context activityContext;
    private final List<Interceptor> interceptors;
    private final SettingsRepository authProvider;
    private final LanguageStore languageManager;
    private final StatementRepository exchangeRateProvider;
    private final MainRepository commonRepository;
    private final AccountTemporaryDb accountTemporaryDb;

    public AccountsModuleDependencies(
            EventListener featureListener, ValueListener analyticsLogger, AccountController clientProfile,
            TransactionRouting appGlobalRouter, Context appContext, Context activityContext,
            List<? extends Interceptor> interceptors, SettingsRepository authProvider,
            LanguageStore languageManager, StatementRepository exchangeRateProvider,
            MainRepository commonRepository, AccountTemporaryDb accountTemporaryDb
    ) {
        // Each check gets the parameter's own name as a string, so these strings must be kept in
        // step with the parameter list when a parameter is renamed. All twelve checks run before
        // the first field assignment.
        r.f(featureListener, "featureListener");
        r.f(analyticsLogger, "analyticsLogger");
        r.f(clientProfile, "clientProfile");
        r.f(appGlobalRouter, "appGlobalRouter");
        r.f(appContext, "appContext");
        r.f(activityContext, "activityContext");
        // Only the list reference is checked; its elements are not looked at, so an empty list is
        // accepted and reaches every ClientConfig as is.
        r.f(interceptors, "interceptors");
        r.f(authProvider, "authProvider");
        r.f(languageManager, "languageManager");
        r.f(exchangeRateProvider, "exchangeRateProvider");
        r.f(commonRepository, "commonRepository");
        r.f(accountTemporaryDb, "accountTemporaryDb");

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        this.clientProfile = clientProfile;
        this.appGlobalRouter = appGlobalRouter;
        this.appContext = appContext;
        this.activityContext = activityContext;
        // Narrowing the wildcard list to List<Interceptor> makes no copy. The class keeps the caller's own
        // list and never adds to it, so later changes by the caller show up in every config built
        // afterwards.
        this.interceptors = (List<Interceptor>) interceptors;
        this.authProvider = authProvider;
        this.languageManager = languageManager;
        this.exchangeRateProvider = exchangeRateProvider;
        this.commonRepository = commonRepository;
        this.accountTemporaryDb = accountTemporaryDb;
    }

    @Override
    public Context getActivityContext() {
        return activityContext;
    }

    @Override
    public TransactionRouting getAppGlobalRouter() {
        return appGlobalRouter;
    }

    @Override
    public SettingsRepository getAuthProvider() {
        // authProvider is a SettingsRepository, and this getter returns the same instance the
        // constructor received.
        return authProvider;
    }

    @Override
    public ValueListener getAnalyticsLogger() {
        return analyticsLogger;
    }

    @Override
    public EventListener getFeatureListener() {
        return featureListener;
    }

    @Override
    public LanguageStore getLanguageManager() {
        return languageManager;
    }

    @Override
    public MainRepository getCommonRepository() {
        return commonRepository;
    }

    @Override
    public AccountController getClientProfile() {
        return clientProfile;
    }

    @Override
    public StatementRepository getExchangeRateProvider() {
        return exchangeRateProvider;
    }

    @Override
    public AccountTemporaryDb getAccountTemporaryDb() {
        return accountTemporaryDb;
    }

    @Override
    public ClientConfig getColvirClientConfig() {
        // A new ClientConfig is built on each call, so two calls give distinct objects that share
        // one interceptor list. The base URL and the false flag are fixed here, and no constructor
        // argument changes them.
        return new ClientConfig("https://api.bank.example/colvir-service/api/", false, interceptors);
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }
}
