package app.di.routing.dispatch;

import app.payment.confirm.ConfirmPaymentRouter;
import payments.fine.screen.FineFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the ConfirmPaymentRouter, which is the fine flow router
 * exposed through RouterModule.
 */
public final class SummaryRouterFactory implements Factory<ConfirmPaymentRouter> {
  /**
   * Module containing the provision methods.
   */
  private final RouterModule module;

  /**
   * Provider for the fine flow router.
   */
  private final Provider<FineFlowRouter> routerProvider;

  /**
   * Constructor that initializes the factory.
   * 
   * @param module Router module providing the actual provider methods
   * @param routerProvider Provider for the underlying router implementation
   */
  public SummaryRouterFactory(RouterModule module, Provider<FineFlowRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory method for creating SummaryRouterFactory instances.
   * 
   * @param module Router module instance
   * @param routerProvider Provider for the router implementation
   * @return New SummaryRouterFactory instance
   */
  public static SummaryRouterFactory create(RouterModule module,
      Provider<FineFlowRouter> routerProvider) {
    return new SummaryRouterFactory(module, routerProvider);
  }

  /**
   * Provides the router as a ConfirmPaymentRouter and checks that it is not null.
   * 
   * @param module Router module
   * @param router Fine flow router
   * @return ConfirmPaymentRouter instance
   */
  public static ConfirmPaymentRouter provideRouter(RouterModule module, FineFlowRouter router) {
    // The module only widens the type, so the ConfirmPaymentRouter handed out is the very
    // FineFlowRouter passed in.
    ConfirmPaymentRouter instance = module.asSummaryRouter(router);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ConfirmPaymentRouter get() {
    // The router provider is asked again on every get(). Whether callers share one FineFlowRouter
    // is decided by that provider; this factory caches nothing.
    return provideRouter(module, routerProvider.get());
  }
}
