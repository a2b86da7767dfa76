/*
 * Supplies AsyncTransactionHandler by calling TransferModule.provideInteractor, which uses new on
 * every get, so each caller gets a separate handler from the one the payment module supplies.
 */
package app.profile.di.transfer;

import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferModule_ProvideInteractorFactory implements Factory<AsyncTransactionHandler> {
  private final TransferModule module;

  public TransferModule_ProvideInteractorFactory(TransferModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return proxyInteractor(module);
  }

  public static TransferModule_ProvideInteractorFactory create(TransferModule module) {
    return new TransferModule_ProvideInteractorFactory(module);
  }

  /**
   * The handler comes from new, so the check always passes and each call returns a distinct
   * object.
   */
  public static AsyncTransactionHandler proxyInteractor(TransferModule instance) {
    AsyncTransactionHandler handler = instance.provideInteractor();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
