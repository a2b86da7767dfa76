/*
 * Supplies the auth feature's collaborators through AuthFeatureDependencies and builds its client
 * configs on demand. The constructor passes each argument through r.f under its parameter name and
 * stores it in a final field. The three ClientConfig getters each create a new config on every
 * call, differing only in base URL. Each of them asks the stored InterceptorChain for its
 * interceptors at that moment instead of holding a list. getCustomerId and getBaseUrl return fixed
 * strings.
 */
package app.feature.bindings;

import android.content.Context;

import app.auth.di.AuthFeatureDependencies;
import app.di.EventListener;
import app.events.ValueListener;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.commons.util.Countable;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import kotlin.d0.c.r;

import network.interceptors.InterceptorChain;

public final class UserManagementModuleDependencies implements AuthFeatureDependencies {
    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    private final Context activityContext;
    /**
     * Kept as the chain object, not a list; the interceptors are fetched again each time a config
     * is built.
     */
    private final InterceptorChain interceptorProvider;
    private final LanguageStore languageManager;
    private final Countable versionManagement;

    public UserManagementModuleDependencies(
            EventListener featureListener, ValueListener analyticsLogger,
            TransactionRouting screenTransactionHandler, Context appContext, Context activityContext,
            InterceptorChain interceptors, LanguageStore languageManager,
            Countable versionManagement
    ) {
        r.f(featureListener, "featureListener");
        r.f(analyticsLogger, "analyticsLogger");
        r.f(screenTransactionHandler, "screenTransactionHandler");
        r.f(appContext, "appContext");
        r.f(activityContext, "activityContext");
        r.f(interceptors, "interceptors");
        r.f(languageManager, "languageManager");
        r.f(versionManagement, "versionManagement");

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        // The router arrives as screenTransactionHandler and is handed out by getApiClient.
        this.appGlobalRouter = screenTransactionHandler;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.interceptorProvider = interceptors;
        this.languageManager = languageManager;
        this.versionManagement = versionManagement;
    }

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
     * getPreferenceStore returns the LanguageStore passed as languageManager.
     */
    @Override
    public LanguageStore getPreferenceStore() {
        return languageManager;
    }

    /**
     * getInterceptors is called on each build, so configs built at different times get whatever
     * the chain returns at each call.
     */
    @Override
    public ClientConfig getProfileRetrofitConfig() {
        return new ClientConfig(
                "https://api.bank.example/bo-user-management-service/api/",
                false,
                interceptorProvider.getInterceptors());
    }

    /**
     * The auth config's base URL is the bare host, while the profile and storage configs add
     * service paths.
     */
    @Override
    public ClientConfig getAuthRetrofitConfig() {
        return new ClientConfig(
                "https://api.bank.example/",
                false,
                interceptorProvider.getInterceptors());
    }

    @Override
    public ClientConfig getStorage() {
        return new ClientConfig(
                "https://api.bank.example/colvir-service/api/",
                false,
                interceptorProvider.getInterceptors());
    }

    /**
     * Returns the Countable passed as versionManagement.
     */
    @Override
    public Countable getConnectionSettings() {
        return versionManagement;
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    /**
     * getBaseContext returns the activity context; getAppContext above returns the application
     * one.
     */
    @Override
    public Context getBaseContext() {
        return activityContext;
    }

    /**
     * Returns a fixed string literal that no constructor argument affects.
     */
    @Override
    public String getCustomerId() {
        return "YOUR_APP_KEY";
    }

    /**
     * None of the three ClientConfig getters here uses this base URL; it is returned only as a
     * plain string.
     */
    @Override
    public String getBaseUrl() {
        return "https://api.bank.example/token-generator-service/api/";
    }
}
