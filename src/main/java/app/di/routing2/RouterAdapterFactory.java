package app.di.routing2;

import app.mobile.features.deposits.screens.request.calculator.DepositCalculatorRouter;
import app.deposits.mode.DepositRouterImpl;

public final class RouterAdapterFactory implements h.b.b<DepositCalculatorRouter> {
  private final RouterModule module;

  private final j.a.a<DepositRouterImpl> routerProvider;

  public RouterAdapterFactory(RouterModule module,
      j.a.a<DepositRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public DepositCalculatorRouter get() {
    // The router is fetched again on every get(), so whether callers share one instance depends on
    // how its provider is scoped.
    return provideRouterAsAdapter(module, routerProvider.get());
  }

  /**
   * Only stores the module and the provider. No router is resolved until get() runs.
   */
  public static RouterAdapterFactory create(RouterModule module,
      j.a.a<DepositRouterImpl> routerProvider) {
    return new RouterAdapterFactory(module, routerProvider);
  }

  public static DepositCalculatorRouter provideRouterAsAdapter(RouterModule module,
      DepositRouterImpl router) {
    DepositCalculatorRouter provided = module.provideRouterAsAdapter(router);
    h.b.d.e(provided);
    return provided;
  }
}
