/*
 * Binds CreateTemplateRouter for Dagger by passing a ServicePaymentRouter from the provider to
 * TransactionModule.provideCardStep, which returns that same presenter viewed through the
 * CreateTemplateRouter interface.
 */
package app.payments.di.transaction;

import payments.service.debt.screen.ServicePaymentRouter;
import app.payments.service.loader.CreateTemplateRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardStepFactory implements Factory<CreateTemplateRouter> {
  private final TransactionModule module;

  private final Provider<ServicePaymentRouter> paymentRouterProvider;

  public CardStepFactory(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    this.module = module;
    this.paymentRouterProvider = paymentRouterProvider;
  }

  @Override
  public CreateTemplateRouter get() {
    // No new object is built here; the result is whatever presenter the provider returns, read
    // afresh on each call.
    return provideInstance(module, paymentRouterProvider.get());
  }

  public static CardStepFactory create(
      TransactionModule module,
      Provider<ServicePaymentRouter> paymentRouterProvider) {
    return new CardStepFactory(module, paymentRouterProvider);
  }

  public static CreateTemplateRouter provideInstance(
      TransactionModule module,
      ServicePaymentRouter paymentRouter) {
    CreateTemplateRouter step = module.provideCardStep(paymentRouter);
    // Null check on the module's result, which throws rather than return null.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
