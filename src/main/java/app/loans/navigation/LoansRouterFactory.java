package app.loans.navigation;

import app.di.EventListener;
import app.routing.TransactionRouting;
import h.b.b;
import j.a.a;

public final class LoansRouterFactory implements b<LoansRouter> {
  private final a<TransactionRouting> transactionHandlerProvider;

  private final a<EventListener> featureListenerProvider;

  public LoansRouterFactory(a<TransactionRouting> transactionHandlerProvider,
      a<EventListener> featureListenerProvider) {
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.featureListenerProvider = featureListenerProvider;
  }

  /**
   * Both providers are resolved on every call, so each get() yields a new router; arguments follow
   * the constructor's order, handler first.
   */
  @Override
  public LoansRouter get() {
    return newInstance(transactionHandlerProvider.get(), featureListenerProvider.get());
  }

  public static LoansRouterFactory create(
      a<TransactionRouting> transactionHandlerProvider,
      a<EventListener> featureListenerProvider) {
    return new LoansRouterFactory(transactionHandlerProvider, featureListenerProvider);
  }

  public static LoansRouter newInstance(TransactionRouting transactionHandler,
      EventListener featureListener) {
    return new LoansRouter(transactionHandler, featureListener);
  }
}
