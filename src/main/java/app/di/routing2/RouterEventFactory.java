/*
 * Supplies the router typed as app.deposit.router.DepositRouter, one of two DepositRouter
 * interfaces in this code; get pulls a DepositRouterImpl from routerProvider and
 * provideRouterAsEvent returns it through RouterModule after Dagger's null check.
 */
package app.di.routing2;

import app.deposits.mode.DepositRouterImpl;
import app.deposit.router.DepositRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterEventFactory implements Factory<DepositRouter> {
  private final RouterModule module;

  private final Provider<DepositRouterImpl> routerProvider;

  public RouterEventFactory(RouterModule module,
      Provider<DepositRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public DepositRouter get() {
    return provideRouterAsEvent(module, routerProvider.get());
  }

  public static RouterEventFactory create(RouterModule module,
      Provider<DepositRouterImpl> routerProvider) {
    return new RouterEventFactory(module, routerProvider);
  }

  /**
   * The returned object is the same DepositRouterImpl passed in, only seen through the event
   * interface.
   */
  public static DepositRouter provideRouterAsEvent(RouterModule module, DepositRouterImpl router) {
    DepositRouter provided = module.provideRouterAsEvent(router);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
