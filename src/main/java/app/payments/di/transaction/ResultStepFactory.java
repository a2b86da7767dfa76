/*
 * Provides ServicePickerRouter for Dagger; TransactionModule.provideResultStep returns the given
 * ServicePaymentRouter itself, so this binding is the presenter seen through another interface.
 */
package app.payments.di.transaction;

import app.payments.servicepicker.presentation.ServicePickerRouter;
import payments.service.debt.screen.ServicePaymentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultStepFactory implements Factory<ServicePickerRouter> {
  private final TransactionModule module;

  private final Provider<ServicePaymentRouter> paymentRouterProvider;

  public ResultStepFactory(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    this.module = module;
    this.paymentRouterProvider = paymentRouterProvider;
  }

  @Override
  public ServicePickerRouter get() {
    // Fetches the presenter anew on each call; whether results are shared across steps rests
    // entirely on what that provider returns.
    return provideInstance(module, paymentRouterProvider.get());
  }

  public static ResultStepFactory create(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    return new ResultStepFactory(module, paymentRouterProvider);
  }

  public static ServicePickerRouter provideInstance(
      TransactionModule module,
      ServicePaymentRouter paymentRouter) {
    ServicePickerRouter step = module.provideResultStep(paymentRouter);
    // Dagger's null guard for provides methods: a null step throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
