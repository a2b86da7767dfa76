/*
 * Supplies ServicePickerView for Dagger; TransactionModule.provideConfirmStep hands back the
 * ServicePaymentRouter it receives, so the view binding and the presenter are one instance per
 * provider result.
 */
package app.payments.di.transaction;

import app.payments.service.ServicePickerView;
import payments.service.debt.screen.ServicePaymentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmStepFactory implements Factory<ServicePickerView> {
  private final TransactionModule module;

  private final Provider<ServicePaymentRouter> paymentRouterProvider;

  public ConfirmStepFactory(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    this.module = module;
    this.paymentRouterProvider = paymentRouterProvider;
  }

  @Override
  public ServicePickerView get() {
    // Identity follows the provider: if it returns one presenter each time, every
    // ServicePickerView from here is that presenter.
    return provideInstance(module, paymentRouterProvider.get());
  }

  public static ConfirmStepFactory create(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    return new ConfirmStepFactory(module, paymentRouterProvider);
  }

  public static ServicePickerView provideInstance(
      TransactionModule module,
      ServicePaymentRouter paymentRouter) {
    ServicePickerView step = module.provideConfirmStep(paymentRouter);
    // Fails with an exception instead of yielding a null view.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
