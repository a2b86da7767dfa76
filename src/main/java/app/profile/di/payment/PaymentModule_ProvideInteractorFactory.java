/*
 * Supplies AsyncTransactionHandler by calling PaymentModule.provideInteractor, which uses new on
 * every get, so each caller gets its own handler unless something above this factory keeps one.
 */
package app.profile.di.payment;

import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideInteractorFactory implements Factory<AsyncTransactionHandler> {
  private final PaymentModule module;

  public PaymentModule_ProvideInteractorFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return proxyInteractor(module);
  }

  public static PaymentModule_ProvideInteractorFactory create(PaymentModule module) {
    return new PaymentModule_ProvideInteractorFactory(module);
  }

  /**
   * The handler comes from new, so the check always passes.
   */
  public static AsyncTransactionHandler proxyInteractor(PaymentModule instance) {
    AsyncTransactionHandler handler = instance.provideInteractor();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
