/*
 * Provides ServicePaymentRouter for Dagger by calling
 * TransactionModule.provideTransactionPresenter with a handler and a PaymentsRouter drawn from
 * providers.
 */
package app.payments.di.transaction;

import app.ui.flow.AsyncTransactionHandler;
import payments.router.PaymentsRouter;
import payments.service.debt.screen.ServicePaymentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionPresenterFactory implements Factory<ServicePaymentRouter> {
  private final TransactionModule module;

  /**
   * Read anew on every get(), so each presenter may get a different handler.
   */
  private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

  private final Provider<PaymentsRouter> paymentsRouterProvider;

  public TransactionPresenterFactory(
      TransactionModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<PaymentsRouter> paymentsRouterProvider) {
    this.module = module;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.paymentsRouterProvider = paymentsRouterProvider;
  }

  @Override
  public ServicePaymentRouter get() {
    // The handler provider is read before the router provider on each call, and the result is a
    // new presenter carrying the module's template, product model and flags.
    return provideInstance(
        module, transactionHandlerProvider.get(), paymentsRouterProvider.get());
  }

  public static TransactionPresenterFactory create(
      TransactionModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<PaymentsRouter> paymentsRouterProvider) {
    // Each call makes a separate factory bound to the given module and providers.
    return new TransactionPresenterFactory(
        module, transactionHandlerProvider, paymentsRouterProvider);
  }

  public static ServicePaymentRouter provideInstance(
      TransactionModule module,
      AsyncTransactionHandler transactionHandler,
      PaymentsRouter paymentsRouter) {
    ServicePaymentRouter presenter = module.provideTransactionPresenter(transactionHandler, paymentsRouter);
    // Dagger's provides-method null check: a null presenter throws here rather than being handed
    // to consumers.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
