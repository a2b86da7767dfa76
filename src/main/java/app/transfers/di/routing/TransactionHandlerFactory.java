/*
 * Supplies an AsyncTransactionHandler to the dependency graph by delegating to
 * TransferRouterModule; get() and the static provideTransactionHandler share one path, so both
 * apply the same non-null check.
 */
package app.transfers.di.routing;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerFactory implements Factory<AsyncTransactionHandler> {
  private final TransferRouterModule module;

  public TransactionHandlerFactory(TransferRouterModule module) {
    this.module = module;
  }

  public static TransactionHandlerFactory create(TransferRouterModule module) {
    return new TransactionHandlerFactory(module);
  }

  public static AsyncTransactionHandler provideTransactionHandler(TransferRouterModule module) {
    // Throws on a null result; the module builds a new handler on every call, so nothing is cached
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideTransactionHandler());
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideTransactionHandler(module);
  }
}
