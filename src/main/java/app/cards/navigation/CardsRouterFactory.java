/*
 * Dagger factory for CardsRouter: create stores providers for the TransactionRouting and the
 * EventListener, and each get takes one value from each provider and passes them to newInstance,
 * which constructs a new router. newInstance keeps the constructor's argument order, transaction
 * handler first, and the router's constructor throws if either value is null.
 */
package app.cards.navigation;

import app.di.EventListener;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsRouterFactory implements Factory<CardsRouter> {
  private final Provider<TransactionRouting> transactionHandlerProvider;

  private final Provider<EventListener> featureListenerProvider;

  public CardsRouterFactory(Provider<TransactionRouting> transactionHandlerProvider,
      Provider<EventListener> featureListenerProvider) {
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.featureListenerProvider = featureListenerProvider;
  }

  @Override
  public CardsRouter get() {
    return newInstance(transactionHandlerProvider.get(), featureListenerProvider.get());
  }

  public static CardsRouterFactory create(
      Provider<TransactionRouting> transactionHandlerProvider,
      Provider<EventListener> featureListenerProvider) {
    return new CardsRouterFactory(transactionHandlerProvider, featureListenerProvider);
  }

  public static CardsRouter newInstance(TransactionRouting transactionHandler,
      EventListener featureListener) {
    return new CardsRouter(transactionHandler, featureListener);
  }
}
