/*
 * Dagger factory for AsyncTransactionHandler; get() calls the static provide, which asks
 * RouterModule.createHandler for the handler.
 */
package app.di.router;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerProvider implements Factory<AsyncTransactionHandler> {
  private final RouterModule module;

  public HandlerProvider(RouterModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provide(this.module);
  }

  public static HandlerProvider create(RouterModule module) {
    return new HandlerProvider(module);
  }

  public static AsyncTransactionHandler provide(RouterModule instance) {
    // createHandler constructs a new handler on each call, so every get() yields a distinct
    // instance; a null would throw NullPointerException on the next line.
    AsyncTransactionHandler handler = instance.createHandler();
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
