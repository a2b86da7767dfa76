/*
 * Exposes RouterModule's handler to Dagger: every get() asks the module again, and
 * provideRouterHandler builds a new AsyncTransactionHandler each time.
 */
package app.payments.di.router;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterHandlerFactory implements Factory<AsyncTransactionHandler> {
  private final RouterModule module;

  public RouterHandlerFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideInstance(module);
  }

  public static RouterHandlerFactory create(RouterModule module) {
    return new RouterHandlerFactory(module);
  }

  public static AsyncTransactionHandler provideInstance(RouterModule module) {
    AsyncTransactionHandler handler = module.provideRouterHandler();
    // Rejects a null from the module method with an exception instead of letting it reach
    // consumers.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
