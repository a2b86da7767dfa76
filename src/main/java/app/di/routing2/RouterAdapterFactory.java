/*
 * Supplies the router under the app.deposit.calculator.DepositRouter type: get takes a
 * DepositRouterImpl from routerProvider, and provideRouterAsAdapter hands it to RouterModule,
 * which returns that object typed as the interface. Dagger's check then rejects a null result.
 */
package app.di.routing2;

import app.deposits.mode.DepositRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterAdapterFactory implements Factory<app.deposit.calculator.DepositRouter> {
  private final RouterModule module;

  private final Provider<DepositRouterImpl> routerProvider;

  public RouterAdapterFactory(RouterModule module,
      Provider<DepositRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public app.deposit.calculator.DepositRouter get() {
    // routerProvider.get runs on every call, so whether callers share one router depends on how
    // that provider was built.
    return provideRouterAsAdapter(module, routerProvider.get());
  }

  public static RouterAdapterFactory create(RouterModule module,
      Provider<DepositRouterImpl> routerProvider) {
    return new RouterAdapterFactory(module, routerProvider);
  }

  public static app.deposit.calculator.DepositRouter provideRouterAsAdapter(RouterModule module,
      DepositRouterImpl router) {
    app.deposit.calculator.DepositRouter provided = module.provideRouterAsAdapter(router);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
