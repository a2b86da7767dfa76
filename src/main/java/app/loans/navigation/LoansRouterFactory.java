/*
 * Dagger factory that builds a new LoansRouter on every get(), resolving the transaction routing
 * and the event listener from their providers at call time.
 */
package app.loans.navigation;

import app.di.EventListener;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoansRouterFactory implements Factory<LoansRouter> {
  private final Provider<TransactionRouting> transactionHandlerProvider;

  private final Provider<EventListener> featureListenerProvider;

  public LoansRouterFactory(Provider<TransactionRouting> transactionHandlerProvider,
      Provider<EventListener> featureListenerProvider) {
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.featureListenerProvider = featureListenerProvider;
  }

  @Override
  public LoansRouter get() {
    // Both providers are asked again on each call, so every router gets whatever instances they
    // hand out at that moment.
    return newInstance(transactionHandlerProvider.get(), featureListenerProvider.get());
  }

  public static LoansRouterFactory create(
      Provider<TransactionRouting> transactionHandlerProvider,
      Provider<EventListener> featureListenerProvider) {
    return new LoansRouterFactory(transactionHandlerProvider, featureListenerProvider);
  }

  /**
   * Used when the dependencies are already resolved, and skips the providers.
   */
  public static LoansRouter newInstance(TransactionRouting transactionHandler,
      EventListener featureListener) {
    return new LoansRouter(transactionHandler, featureListener);
  }
}
