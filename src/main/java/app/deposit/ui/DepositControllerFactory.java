/*
 * Dagger factory for DepositController. Each get() call takes one TransactionRouting and one
 * EventListener from the providers and hands them to newInstance, so every call yields a new
 * controller. The static create() and newInstance() let generated code build the factory, or the
 * controller itself, without an instance. Arguments keep the controller's own order: routing
 * first, listener second.
 */
package app.deposit.ui;

import app.di.EventListener;
import app.routing.TransactionRouting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositControllerFactory implements Factory<DepositController> {

    private final Provider<EventListener> featureListenerProvider;
    private final Provider<TransactionRouting> transactionHandlerProvider;

    public DepositControllerFactory(Provider<TransactionRouting> transactionHandlerProvider, Provider<EventListener> featureListenerProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.featureListenerProvider = featureListenerProvider;
    }

    public static DepositControllerFactory create(Provider<TransactionRouting> transactionHandler, Provider<EventListener> featureListener) {
        return new DepositControllerFactory(transactionHandler, featureListener);
    }

    public static DepositController newInstance(TransactionRouting transactionHandler, EventListener featureListener) {
        return new DepositController(transactionHandler, featureListener);
    }

    @Override
    public DepositController get() {
        // Both providers are read on each call, in constructor-parameter order.
        return newInstance(transactionHandlerProvider.get(), featureListenerProvider.get());
    }
}
