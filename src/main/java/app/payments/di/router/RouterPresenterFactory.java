/*
 * Produces ServiceFlowRouter for Dagger by delegating to RouterModule.provideRouterPresenter with
 * a PaymentsRouter and an AsyncTransactionHandler drawn from providers.
 */
package app.payments.di.router;

import app.ui.flow.AsyncTransactionHandler;
import payments.router.PaymentsRouter;
import payments.service.flow.ServiceFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterPresenterFactory implements Factory<ServiceFlowRouter> {
  private final RouterModule module;

  private final Provider<PaymentsRouter> paymentsRouterProvider;

  private final Provider<AsyncTransactionHandler> handlerProvider;

  public RouterPresenterFactory(
      RouterModule module,
      Provider<PaymentsRouter> paymentsRouterProvider,
      Provider<AsyncTransactionHandler> handlerProvider) {
    this.module = module;
    this.paymentsRouterProvider = paymentsRouterProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ServiceFlowRouter get() {
    // Reads the PaymentsRouter provider before the handler provider on each call; the module then
    // wraps both with its stored product model into a new ServiceFlowRouter.
    return provideInstance(module, paymentsRouterProvider.get(), handlerProvider.get());
  }

  public static RouterPresenterFactory create(
      RouterModule module,
      Provider<PaymentsRouter> paymentsRouterProvider,
      Provider<AsyncTransactionHandler> handlerProvider) {
    // A fresh factory per call, tied to the given module and providers.
    return new RouterPresenterFactory(module, paymentsRouterProvider, handlerProvider);
  }

  public static ServiceFlowRouter provideInstance(
      RouterModule module,
      PaymentsRouter paymentsRouter,
      AsyncTransactionHandler handler) {
    ServiceFlowRouter presenter = module.provideRouterPresenter(paymentsRouter, handler);
    // The module method must return non-null; a null here throws at this point.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
