/*
 * Supplies an AsyncTransactionHandler for the transfers flow through
 * TransfersModule.createTransactionHandler. That method constructs a new handler each time, so
 * every get call returns a distinct instance. A null result would raise a NullPointerException
 * from the precondition check.
 */
package app.transfer.transfers.di;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransfersHandlerFactory implements Factory<AsyncTransactionHandler> {
  private final TransfersModule module;

  public TransfersHandlerFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideTransactionHandler(module);
  }

  public static TransfersHandlerFactory create(TransfersModule module) {
    return new TransfersHandlerFactory(module);
  }

  public static AsyncTransactionHandler provideTransactionHandler(TransfersModule instance) {
    AsyncTransactionHandler handler = instance.createTransactionHandler();
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
