/*
 * Supplies the router typed as DepositTermsRouter: get asks routerProvider for a
 * DepositRouterImpl, then provideRouterAsCommand lets RouterModule return it under that interface
 * before Dagger's null check.
 */
package app.di.routing2;

import app.deposits.mode.DepositRouterImpl;
import app.deposits.terms.DepositTermsRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterCommandFactory implements Factory<DepositTermsRouter> {
  private final RouterModule module;

  private final Provider<DepositRouterImpl> routerProvider;

  public RouterCommandFactory(RouterModule module,
      Provider<DepositRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public DepositTermsRouter get() {
    // A new provider lookup happens on each get, so sharing of the router is decided by
    // routerProvider.
    return provideRouterAsCommand(module, routerProvider.get());
  }

  /**
   * Static alternative to the constructor; it builds a new factory each call.
   */
  public static RouterCommandFactory create(RouterModule module,
      Provider<DepositRouterImpl> routerProvider) {
    return new RouterCommandFactory(module, routerProvider);
  }

  public static DepositTermsRouter provideRouterAsCommand(RouterModule module,
      DepositRouterImpl router) {
    DepositTermsRouter provided = module.provideRouterAsCommand(router);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
