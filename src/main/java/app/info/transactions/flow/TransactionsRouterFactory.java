/*
 * Dagger factory that builds a TransactionsScreenPresenter from a TransactionsRouter. On every get
 * call it fetches the router from its provider and passes it to the static provide method.
 */
package app.info.transactions.flow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionsRouterFactory
  implements Factory<TransactionsScreenPresenter>
{
  private final Provider<TransactionsRouter> routerProvider;
  
  public TransactionsRouterFactory(Provider<TransactionsRouter> paramProvider)
  {
    routerProvider = paramProvider;
  }
  
  public static TransactionsRouterFactory create(Provider<TransactionsRouter> paramProvider)
  {
    return new TransactionsRouterFactory(paramProvider);
  }
  
  /**
   * Static entry used by get, and usable directly when a router is already at hand.
   */
  public static TransactionsScreenPresenter provide(TransactionsRouter paramTransactionsRouter)
  {
    return new TransactionsScreenPresenter(paramTransactionsRouter);
  }
  
  @Override
  public TransactionsScreenPresenter get()
  {
    return provide(routerProvider.get());
  }
}
