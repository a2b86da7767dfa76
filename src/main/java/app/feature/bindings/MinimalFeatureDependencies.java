/*
 * Holds, for RevokeFeatureDependencies, the six base dependencies that the other binding classes
 * in this package also keep: the event listener, analytics, routing, two contexts and the
 * interceptor list. It holds no repositories, so the only value it builds is the ClientConfig
 * returned by getStorage.
 */
package app.feature.bindings;

import android.content.Context;

import androidx.annotation.NonNull;

import app.di.EventListener;
import app.events.ValueListener;
import app.dorvavo.di.RevokeFeatureDependencies;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Supplies the loan revoke feature. getStorage depends on the interceptors alone; the other getters
 * hand back what the constructor was given.
 */
public final class MinimalFeatureDependencies implements RevokeFeatureDependencies {

    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final Context appContext;
    private final Context activityContext;
    private final List<Interceptor> interceptors;

    /**
     * Its six parameters match the first six of the larger binding classes here in order and type.
     * The two Context parameters cannot be told apart by the compiler, so their order matters.
     */
    public MinimalFeatureDependencies(
            @NonNull EventListener featureListener,
            @NonNull ValueListener analyticsLogger,
            @NonNull TransactionRouting appGlobalRouter,
            @NonNull Context appContext,
            @NonNull Context activityContext,
            @NonNull List<? extends Interceptor> interceptors
    ) {

        this.featureListener = featureListener;
        this.analyticsLogger = analyticsLogger;
        this.appGlobalRouter = appGlobalRouter;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.interceptors = (List<Interceptor>) interceptors;
    }

    @NonNull
    @Override
    public ClientConfig getStorage() {
        // Like getStorage in the other classes here, each call builds a new config with the same
        // base URL over the shared interceptor list.
        return new ClientConfig(
                "https://prodmobileapp.bank.example/colvir-service/api/",
                false,
                interceptors
        );
    }

    @Override
    public Context getBaseContext() {
        return activityContext;
    }

    @Override
    public Context getAppContext() {
        return appContext;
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
}
