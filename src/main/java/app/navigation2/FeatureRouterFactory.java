/*
 * Dagger factory that builds a FeatureRouter from a TransactionRouting provider and an
 * EventListener provider. get fetches both each time and returns a new router, while newInstance
 * accepts ready objects.
 */
package app.navigation2;

import app.di.EventListener;
import app.routing.TransactionRouting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureRouterFactory implements Factory<FeatureRouter> {
    private final Provider<TransactionRouting> transactionHandlerProvider;
    private final Provider<EventListener> featureListenerProvider;

    public FeatureRouterFactory(Provider<TransactionRouting> transactionHandlerProvider, Provider<EventListener> featureListenerProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.featureListenerProvider = featureListenerProvider;
    }

    public static FeatureRouterFactory create(Provider<TransactionRouting> transactionHandlerProvider, Provider<EventListener> featureListenerProvider) {
        return new FeatureRouterFactory(transactionHandlerProvider, featureListenerProvider);
    }

    public static FeatureRouter newInstance(TransactionRouting transactionHandler, EventListener featureListener) {
        return new FeatureRouter(transactionHandler, featureListener);
    }

    @Override
    public FeatureRouter get() {
        // Nothing is cached, so each call yields a separate router holding whatever the providers
        // return at that moment.
        return newInstance(this.transactionHandlerProvider.get(), this.featureListenerProvider.get());
    }
}
