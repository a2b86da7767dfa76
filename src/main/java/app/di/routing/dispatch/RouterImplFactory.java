package app.di.routing.dispatch;

import payments.fine.screen.FineFlowRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payments.router.PaymentsRouter;

/**
 * Factory class providing the FineFlowRouter created by RouterModule.
 */
public final class RouterImplFactory implements Factory<FineFlowRouter> {
  /**
   * Module containing the provision methods.
   */
  private final RouterModule module;

  /**
   * Provider for the payments router.
   */
  private final Provider<PaymentsRouter> routerProvider;

  /**
   * Provider for the transaction handler.
   */
  private final Provider<AsyncTransactionHandler> handlerProvider;

  /**
   * Constructor that initializes the factory.
   * 
   * @param module Router module providing the actual provider methods
   * @param routerProvider Provider for the payments router
   * @param handlerProvider Provider for the transaction handler
   */
  public RouterImplFactory(RouterModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Factory method for creating RouterImplFactory instances.
   * 
   * @param module Router module instance
   * @param routerProvider Provider for the payments router
   * @param handlerProvider Provider for the transaction handler
   * @return New RouterImplFactory instance
   */
  public static RouterImplFactory create(RouterModule module,
      Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
    return new RouterImplFactory(module, routerProvider, handlerProvider);
  }

  /**
   * Creates the fine flow router and checks that it is not null.
   * 
   * @param module Router module for router creation
   * @param router Payments router
   * @param handler Transaction handler
   * @return FineFlowRouter instance
   */
  public static FineFlowRouter provideRouterImpl(RouterModule module,
      PaymentsRouter router, AsyncTransactionHandler handler) {
    // The arguments are taken in RouterModule.createRouter order, payments router then handler.
    // The module reorders them for the FineFlowRouter constructor.
    FineFlowRouter instance = module.createRouter(router, handler);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public FineFlowRouter get() {
    // Both providers are resolved on each get(), payments router first and then handler.
    // createRouter builds a new FineFlowRouter every time, so two get() calls yield two distinct
    // routers unless the result is cached elsewhere.
    return provideRouterImpl(module, routerProvider.get(), handlerProvider.get());
  }
}
