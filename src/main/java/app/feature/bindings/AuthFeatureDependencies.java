/*
 * Satisfies ProfileDependencies by returning the objects passed to its constructor, all kept in
 * final fields. Most getters return a stored reference unchanged. The three ClientConfig getters
 * instead build a new config on each call from a fixed base URL, the constant false and the shared
 * interceptor list; the only difference between them is the URL's service path. Getter names do
 * not line up with field names or return types, so the interface method each getter overrides
 * decides what a caller receives.
 */
package app.feature.bindings;

import android.content.Context;

import androidx.annotation.NonNull;

import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.profile.di.ProfileDependencies;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;

import java.util.List;

import okhttp3.Interceptor;

public final class AuthFeatureDependencies implements ProfileDependencies {


    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    /**
     * Kept separate from appContext: getBaseContext returns this one and getAppContext the other.
     * The two parameters share the type Context, so passing them in swapped order compiles and
     * silently exchanges what those getters return.
     */
    private final Context activityContext;
    /**
     * All three ClientConfig getters share this same list reference, so one list configures every
     * client built here.
     */
    private final List<Interceptor> interceptors;
    private final AccountController clientProfile;

    private final MainRepository commonRepository;
    private final LanguageStore languageManager;
    private final PasswordRepository passwordSettingsProvider;
    private final SettingsRepository authTokenProvider;

    public AuthFeatureDependencies(
            @NonNull EventListener featureListener,
            @NonNull ValueListener analyticsLogger,
            @NonNull TransactionRouting appGlobalRouter,
            @NonNull Context appContext,
            @NonNull Context activityContext,
            @NonNull List<? extends Interceptor> interceptors,
            @NonNull AccountController clientProfile,
            @NonNull MainRepository commonRepository,
            @NonNull LanguageStore languageManager,
            @NonNull PasswordRepository passwordSettingsProvider,
            @NonNull SettingsRepository authTokenProvider
    ) {

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        this.appGlobalRouter = appGlobalRouter;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.interceptors = (List<Interceptor>) interceptors;
        this.clientProfile = clientProfile;
        this.commonRepository = commonRepository;
        this.languageManager = languageManager;
        this.passwordSettingsProvider = passwordSettingsProvider;
        this.authTokenProvider = authTokenProvider;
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
        return appGlobalRouter;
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

    /**
     * Builds a new ClientConfig on every call instead of caching one, so two calls give different
     * objects that hold the same list reference.
     */
    @NonNull
    @Override
    public ClientConfig getStorage() {
        return new ClientConfig(
                "https://prodmobileapp.bank.example/colvir-service/api/",
                false,
                interceptors
        );
    }

    @NonNull
    @Override
    public ClientConfig getRemoteStore() {
        // Built the same way as getStorage; only the service path in the URL differs.
        return new ClientConfig(
                "https://prodmobileapp.bank.example/bo-user-management-service/api/",
                false,
                interceptors
        );
    }

    @NonNull
    @Override
    public ClientConfig getLocalStore() {
        // Third client config; like the other two, it carries the constructor's interceptor list.
        return new ClientConfig(
                "https://prodmobileapp.bank.example/bank-authentication-service/api/",
                false,
                interceptors
        );
    }

    /**
     * Returns commonRepository despite the name getNetworkClient.
     */
    @NonNull
    @Override
    public MainRepository getNetworkClient() {
        return commonRepository;
    }

    @NonNull
    @Override
    public LanguageStore getResourceManager() {
        return languageManager;
    }

    @NonNull
    @Override
    public AccountController getProfileDataSource() {
        return clientProfile;
    }

    @NonNull
    @Override
    public PasswordRepository getProfileApi() {
        return passwordSettingsProvider;
    }

    @NonNull
    @Override
    public SettingsRepository getFeatureConfig() {
        // Returns the SettingsRepository passed last to the constructor.
        return authTokenProvider;
    }
}
