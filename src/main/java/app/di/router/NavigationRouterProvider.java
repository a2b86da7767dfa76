package app.di.router;

import app.loan.request.ui.RequestRouter;
import app.loans.result.ResultRouterImpl;
import dagger.internal.Preconditions;

public final class NavigationRouterProvider implements h.b.b<RequestRouter> {
  private final RouterModule module;

  private final j.a.a<ResultRouterImpl> routerProvider;

  public NavigationRouterProvider(RouterModule module, j.a.a<ResultRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestRouter get() {
    // Resolves the impl from routerProvider on every get() call.
    return provide(this.module, this.routerProvider.get());
  }

  public static NavigationRouterProvider create(RouterModule module,
      j.a.a<ResultRouterImpl> routerProvider) {
    return new NavigationRouterProvider(module, routerProvider);
  }

  /**
   * asNavigationRouter returns its argument unchanged, so router itself is the RequestRouter
   * handed out.
   */
  public static RequestRouter provide(RouterModule instance, ResultRouterImpl router) {
    instance.asNavigationRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
