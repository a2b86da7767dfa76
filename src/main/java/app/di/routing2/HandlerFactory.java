/*
 * Supplies AsyncTransactionHandler instances from RouterModule.createHandler under Dagger's
 * Factory interface; get and the static provideHandler share one path that calls the module and
 * rejects a null result.
 */
package app.di.routing2;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerFactory implements Factory<AsyncTransactionHandler> {
  private final RouterModule module;

  public HandlerFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideHandler(module);
  }

  /**
   * Same as the constructor; each call makes a new factory around the given module.
   */
  public static HandlerFactory create(RouterModule module) {
    return new HandlerFactory(module);
  }

  public static AsyncTransactionHandler provideHandler(RouterModule module) {
    AsyncTransactionHandler provided = module.createHandler();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
