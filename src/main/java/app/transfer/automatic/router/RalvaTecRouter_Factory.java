/*
 * Dagger factory for RalvaTecRouter. get() resolves both providers on every call and builds a new
 * router from them, create() only stores the providers, and newInstance() builds from values
 * already in hand.
 */
package app.transfer.automatic.router;

import app.di.EventListener;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RalvaTecRouter_Factory implements Factory<RalvaTecRouter> {
  private final Provider<TransactionRouting> transactionHandlerProvider;

  private final Provider<EventListener> featureListenerProvider;

  public RalvaTecRouter_Factory(Provider<TransactionRouting> transactionHandlerProvider,
      Provider<EventListener> featureListenerProvider) {
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.featureListenerProvider = featureListenerProvider;
  }

  @Override
  public RalvaTecRouter get() {
    // Both providers are asked again on each call, so repeated get() calls never share a router.
    return newInstance(transactionHandlerProvider.get(), featureListenerProvider.get());
  }

  public static RalvaTecRouter_Factory create(
      Provider<TransactionRouting> transactionHandlerProvider,
      Provider<EventListener> featureListenerProvider) {
    return new RalvaTecRouter_Factory(transactionHandlerProvider, featureListenerProvider);
  }

  public static RalvaTecRouter newInstance(TransactionRouting transactionHandler,
      EventListener featureListener) {
    return new RalvaTecRouter(transactionHandler, featureListener);
  }
}
