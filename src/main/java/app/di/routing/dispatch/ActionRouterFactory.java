package app.di.routing.dispatch;

import app.payments.payFine.review.FineRouter;
import payments.fine.screen.FineFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the FineRouter, which is the fine flow router
 * exposed through RouterModule.
 */
public final class ActionRouterFactory implements Factory<FineRouter> {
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
  public ActionRouterFactory(RouterModule module, Provider<FineFlowRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory method for creating ActionRouterFactory instances.
   * 
   * @param module Router module instance
   * @param routerProvider Provider for the router implementation
   * @return New ActionRouterFactory instance
   */
  public static ActionRouterFactory create(RouterModule module,
      Provider<FineFlowRouter> routerProvider) {
    return new ActionRouterFactory(module, routerProvider);
  }

  /**
   * Provides the router as a FineRouter and checks that it is not null.
   * 
   * @param module Router module
   * @param router Fine flow router
   * @return FineRouter instance
   */
  public static FineRouter provideRouter(RouterModule module, FineFlowRouter router) {
    // The module only widens the type, so the returned FineRouter is the very router passed in,
    // and navigation calls through it reach the FineFlowRouter.
    FineRouter instance = module.asActionRouter(router);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public FineRouter get() {
    // The router provider is asked again on every get(), so whether screens share one
    // FineFlowRouter depends on that provider, not on this factory.
    return provideRouter(module, routerProvider.get());
  }
}
