package app.di.routing2;

import app.ui.flow.AsyncTransactionHandler;
import app.deposits.mode.DepositRouterImpl;
import dagger.internal.Preconditions;

public final class RouterFactory implements h.b.b<DepositRouterImpl> {
  private final RouterModule module;

  private final j.a.a<app.deposit.ui.DepositController> routerSourceProvider;

  private final j.a.a<AsyncTransactionHandler> handlerSourceProvider;

  public RouterFactory(RouterModule module, j.a.a<app.deposit.ui.DepositController> routerSourceProvider,
      j.a.a<AsyncTransactionHandler> handlerSourceProvider) {
    this.module = module;
    this.routerSourceProvider = routerSourceProvider;
    this.handlerSourceProvider = handlerSourceProvider;
  }

  @Override
  public DepositRouterImpl get() {
    // Both sources are resolved on each get(). createRouter then reorders them so the handler
    // comes first for the constructor.
    return provideRouter(module, routerSourceProvider.get(), handlerSourceProvider.get());
  }

  public static RouterFactory create(RouterModule module,
      j.a.a<app.deposit.ui.DepositController> routerSourceProvider,
      j.a.a<AsyncTransactionHandler> handlerSourceProvider) {
    return new RouterFactory(module, routerSourceProvider, handlerSourceProvider);
  }

  /**
   * Each call reaches createRouter, which builds a new DepositRouterImpl. There is no caching
   * here, so reuse must come from the caller's scoping.
   */
  public static DepositRouterImpl provideRouter(RouterModule module,
      app.deposit.ui.DepositController routerSource, AsyncTransactionHandler handlerSource) {
    DepositRouterImpl provided = module.createRouter(routerSource, handlerSource);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
