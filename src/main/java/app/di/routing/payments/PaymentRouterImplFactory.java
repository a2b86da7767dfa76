/*
 * Builds a RepayLoanRouter by passing a PaymentsRouter and an AsyncTransactionHandler, both taken
 * from providers, to PaymentRouterModule.createRouter. The static method holds both the
 * construction and the null check, so get() and any direct caller share one path.
 */
package app.di.routing.payments;

import app.repayloan.screen.RepayLoanRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payments.router.PaymentsRouter;

public final class PaymentRouterImplFactory implements Factory<RepayLoanRouter> {
  private final PaymentRouterModule module;

  private final Provider<PaymentsRouter> routerProvider;

  private final Provider<AsyncTransactionHandler> handlerProvider;

  public PaymentRouterImplFactory(PaymentRouterModule module,
      Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static PaymentRouterImplFactory create(PaymentRouterModule module,
      Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
    return new PaymentRouterImplFactory(module, routerProvider, handlerProvider);
  }

  public static RepayLoanRouter provideRouterImpl(PaymentRouterModule module,
      PaymentsRouter router, AsyncTransactionHandler handler) {
    RepayLoanRouter instance = module.createRouter(router, handler);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public RepayLoanRouter get() {
    // Each call asks both providers again, the payments router first and then the handler, since
    // Java evaluates arguments left to right; whether these are fresh or shared objects is up to
    // the providers.
    return provideRouterImpl(module, routerProvider.get(), handlerProvider.get());
  }
}
