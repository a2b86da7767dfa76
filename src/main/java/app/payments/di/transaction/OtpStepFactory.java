/*
 * Gives Dagger a PaymentModelCallback by routing a provided ServicePaymentRouter through
 * TransactionModule.provideOtpStep, which returns it unchanged as the callback.
 */
package app.payments.di.transaction;

import app.payservice.account.PaymentModelCallback;
import payments.service.debt.screen.ServicePaymentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtpStepFactory implements Factory<PaymentModelCallback> {
  private final TransactionModule module;

  private final Provider<ServicePaymentRouter> paymentRouterProvider;

  public OtpStepFactory(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    this.module = module;
    this.paymentRouterProvider = paymentRouterProvider;
  }

  @Override
  public PaymentModelCallback get() {
    // The provider is consulted on every call, so the callback is the same object as other steps'
    // bindings only when the provider yields the same presenter.
    return provideInstance(module, paymentRouterProvider.get());
  }

  public static OtpStepFactory create(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    return new OtpStepFactory(module, paymentRouterProvider);
  }

  public static PaymentModelCallback provideInstance(
      TransactionModule module,
      ServicePaymentRouter paymentRouter) {
    PaymentModelCallback step = module.provideOtpStep(paymentRouter);
    // A null presenter from the provider reaches this check and causes an exception.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
