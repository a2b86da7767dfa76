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
 * Supplies the loan revoke feature. Only getStorage is overridden here, and it depends on the
 * interceptors alone.
 */
public final class MinimalFeatureDependencies implements RevokeFeatureDependencies {

    private final EventListener featureListener;
    private final ValueListener analyticsLogger;
    private final TransactionRouting appGlobalRouter;
    private final List<Interceptor> interceptors;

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
        // Stored as passed, not copied; the cast only widens the element type to Interceptor.
        this.interceptors = (List<Interceptor>) interceptors;
    }

    @NonNull
    @Override
    public ClientConfig getStorage() {
        return new ClientConfig(
                "https://prodmobileapp.bank.example/colvir-service/api/",
                false,
                interceptors
        );
    }
}
