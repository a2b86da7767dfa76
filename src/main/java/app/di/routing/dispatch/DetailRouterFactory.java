package app.di.routing.dispatch;

import app.payments.payfine.entry.FineSourceRouter;
import payments.fine.screen.FineFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the FineSourceRouter, which is the fine flow router
 * exposed through RouterModule.
 */
public final class DetailRouterFactory implements Factory<FineSourceRouter> {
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
  public DetailRouterFactory(RouterModule module, Provider<FineFlowRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory method for creating DetailRouterFactory instances.
   * 
   * @param module Router module instance
   * @param routerProvider Provider for the router implementation
   * @return New DetailRouterFactory instance
   */
  public static DetailRouterFactory create(RouterModule module,
      Provider<FineFlowRouter> routerProvider) {
    return new DetailRouterFactory(module, routerProvider);
  }

  /**
   * Provides the router as a FineSourceRouter and checks that it is not null.
   * 
   * @param module Router module
   * @param router Fine flow router
   * @return FineSourceRouter instance
   */
  public static FineSourceRouter provideRouter(RouterModule module, FineFlowRouter router) {
    // The module only widens the type, so the FineSourceRouter handed out is the very
    // FineFlowRouter passed in.
    FineSourceRouter instance = module.asDetailRouter(router);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public FineSourceRouter get() {
    // The router provider is asked again on every get(). Whether callers share one FineFlowRouter
    // is decided by that provider; this factory caches nothing.
    return provideRouter(module, routerProvider.get());
  }
}
