/*
 * Builds PaymentsRouter instances for Dagger: get pulls both dependencies from their providers and
 * hands them to newInstance, which calls the constructor directly.
 */
package payments.router;

import app.di.EventListener;
import app.routing.TransactionRouting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentsRouterFactory implements Factory<PaymentsRouter> {

    private final Provider<TransactionRouting> transactionsProvider;
    private final Provider<EventListener> featureNavigatorProvider;

    public PaymentsRouterFactory(Provider<TransactionRouting> transactionsProvider,
            Provider<EventListener> featureNavigatorProvider) {
        this.transactionsProvider = transactionsProvider;
        this.featureNavigatorProvider = featureNavigatorProvider;
    }

    /**
     * Only wraps the two providers; nothing is fetched until get runs.
     */
    public static PaymentsRouterFactory create(Provider<TransactionRouting> transactionsProvider,
            Provider<EventListener> featureNavigatorProvider) {
        return new PaymentsRouterFactory(transactionsProvider, featureNavigatorProvider);
    }

    public static PaymentsRouter newInstance(TransactionRouting transactions,
            EventListener featureNavigator) {
        return new PaymentsRouter(transactions, featureNavigator);
    }

    @Override
    public PaymentsRouter get() {
        // Providers are read on every call, so each get returns a new router.
        return newInstance(transactionsProvider.get(), featureNavigatorProvider.get());
    }
}
