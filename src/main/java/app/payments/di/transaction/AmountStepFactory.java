/*
 * Exposes the transaction presenter to Dagger as an AccountCheckRouter;
 * TransactionModule.provideAmountStep returns its ServicePaymentRouter argument unchanged, so the
 * step is exactly the object the provider supplies.
 */
package app.payments.di.transaction;

import app.payments.account.check.AccountCheckRouter;
import payments.service.debt.screen.ServicePaymentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmountStepFactory implements Factory<AccountCheckRouter> {
  private final TransactionModule module;

  private final Provider<ServicePaymentRouter> paymentRouterProvider;

  public AmountStepFactory(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    this.module = module;
    this.paymentRouterProvider = paymentRouterProvider;
  }

  @Override
  public AccountCheckRouter get() {
    // Each get() reads the provider again; steps from different step factories are the same object
    // only when their providers return the same presenter.
    return provideInstance(module, paymentRouterProvider.get());
  }

  public static AmountStepFactory create(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    return new AmountStepFactory(module, paymentRouterProvider);
  }

  public static AccountCheckRouter provideInstance(
      TransactionModule module,
      ServicePaymentRouter paymentRouter) {
    AccountCheckRouter step = module.provideAmountStep(paymentRouter);
    // A null from the provider passes through the module and throws here.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
