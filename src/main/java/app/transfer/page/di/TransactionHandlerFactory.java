/*
 * Supplies an AsyncTransactionHandler for the page flow through
 * PageModule.createTransactionHandler. That method constructs a new handler each time, so every
 * get call returns a distinct instance. A null result would raise a NullPointerException from the
 * precondition check.
 */
package app.transfer.page.di;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerFactory implements Factory<AsyncTransactionHandler> {
  private final PageModule module;

  public TransactionHandlerFactory(PageModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideTransactionHandler(module);
  }

  public static TransactionHandlerFactory create(PageModule module) {
    return new TransactionHandlerFactory(module);
  }

  public static AsyncTransactionHandler provideTransactionHandler(PageModule instance) {
    AsyncTransactionHandler handler = instance.createTransactionHandler();
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
