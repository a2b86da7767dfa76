/*
 * Makes AsyncTransactionHandler available to Dagger from TransactionModule; each get() goes
 * through the module, which returns a new handler every call.
 */
package app.payments.di.transaction;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerFactory implements Factory<AsyncTransactionHandler> {
  private final TransactionModule module;

  public TransactionHandlerFactory(TransactionModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideInstance(module);
  }

  public static TransactionHandlerFactory create(TransactionModule module) {
    return new TransactionHandlerFactory(module);
  }

  public static AsyncTransactionHandler provideInstance(TransactionModule module) {
    AsyncTransactionHandler handler = module.provideTransactionHandler();
    // Throws if the module method returns null, so consumers never receive a null handler.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
