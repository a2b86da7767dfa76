/*
 * Lets the ResultRouterImpl be injected where a RequestRouter is wanted. get() fetches the
 * implementation from routerProvider on each call and provide returns it under the interface type,
 * so both router bindings can point to one object if that provider reuses it.
 */
package app.di.router;

import app.loan.request.ui.RequestRouter;
import app.loans.result.ResultRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationRouterProvider implements Factory<RequestRouter> {
  private final RouterModule module;

  private final Provider<ResultRouterImpl> routerProvider;

  public NavigationRouterProvider(RouterModule module, Provider<ResultRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestRouter get() {
    return provide(this.module, this.routerProvider.get());
  }

  public static NavigationRouterProvider create(RouterModule module,
      Provider<ResultRouterImpl> routerProvider) {
    return new NavigationRouterProvider(module, routerProvider);
  }

  public static RequestRouter provide(RouterModule instance, ResultRouterImpl router) {
    // The result of asNavigationRouter is discarded; the argument itself is null-checked and
    // returned.
    instance.asNavigationRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
