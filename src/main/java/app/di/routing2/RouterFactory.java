/*
 * Builds DepositRouterImpl for Dagger: get takes a controller and an AsyncTransactionHandler from
 * their providers and passes both with the module to provideRouter, which calls
 * RouterModule.createRouter and rejects a null result. The three router-interface factories depend
 * on instances this factory produces.
 */
package app.di.routing2;

import app.ui.flow.AsyncTransactionHandler;
import app.deposits.mode.DepositRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterFactory implements Factory<DepositRouterImpl> {
  private final RouterModule module;

  /**
   * Typed as app.deposit.ui.DepositController, a different class from
   * app.deposits.mode.DepositController used elsewhere in these files.
   */
  private final Provider<app.deposit.ui.DepositController> routerSourceProvider;

  private final Provider<AsyncTransactionHandler> handlerSourceProvider;

  public RouterFactory(RouterModule module, Provider<app.deposit.ui.DepositController> routerSourceProvider,
      Provider<AsyncTransactionHandler> handlerSourceProvider) {
    this.module = module;
    this.routerSourceProvider = routerSourceProvider;
    this.handlerSourceProvider = handlerSourceProvider;
  }

  @Override
  public DepositRouterImpl get() {
    // Java evaluates arguments left to right, so the controller provider is asked before the
    // handler provider; both are asked again on every get.
    return provideRouter(module, routerSourceProvider.get(), handlerSourceProvider.get());
  }

  public static RouterFactory create(RouterModule module,
      Provider<app.deposit.ui.DepositController> routerSourceProvider,
      Provider<AsyncTransactionHandler> handlerSourceProvider) {
    return new RouterFactory(module, routerSourceProvider, handlerSourceProvider);
  }

  public static DepositRouterImpl provideRouter(RouterModule module,
      app.deposit.ui.DepositController routerSource, AsyncTransactionHandler handlerSource) {
    // Argument order here is controller then handler, matching createRouter, which reorders them
    // for the constructor.
    DepositRouterImpl provided = module.createRouter(routerSource, handlerSource);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
