/*
 * Exposes the ResultRouterImpl from routerProvider under the ResultRouter type for Dagger. get()
 * resolves the implementation on every call and passes it to provide, so the scoping of
 * routerProvider decides whether callers share one router.
 */
package app.di.router;

import app.loans.result.ResultRouterImpl;
import app.credit.limit.terms.ResultRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlowRouterProvider implements Factory<ResultRouter> {
  private final RouterModule module;

  private final Provider<ResultRouterImpl> routerProvider;

  public FlowRouterProvider(RouterModule module, Provider<ResultRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ResultRouter get() {
    return provide(this.module, this.routerProvider.get());
  }

  public static FlowRouterProvider create(RouterModule module,
      Provider<ResultRouterImpl> routerProvider) {
    return new FlowRouterProvider(module, routerProvider);
  }

  public static ResultRouter provide(RouterModule instance, ResultRouterImpl router) {
    // The value returned by asFlowRouter is not kept; provide returns the same router object it
    // was given, after the null check.
    instance.asFlowRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
