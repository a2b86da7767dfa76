/*
 * Supplies AsyncTransactionHandler instances to the dependency graph by delegating to
 * PaymentRouterModule.createHandler, and rejects a null result.
 */
package app.di.routing.payments;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentHandlerFactory implements Factory<AsyncTransactionHandler> {
  private final PaymentRouterModule module;

  public PaymentHandlerFactory(PaymentRouterModule module) {
    this.module = module;
  }

  public static PaymentHandlerFactory create(PaymentRouterModule module) {
    return new PaymentHandlerFactory(module);
  }

  /**
   * Static so a caller holding only the module can get a handler; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static AsyncTransactionHandler provideHandler(PaymentRouterModule module) {
    AsyncTransactionHandler instance = module.createHandler();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideHandler(module);
  }
}
