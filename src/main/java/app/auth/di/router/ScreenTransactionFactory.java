/*
 * Supplies AsyncTransactionHandler through RouterModule.createScreenTransactionHandler. That
 * method constructs a new handler on every call, so each get returns a separate instance unless
 * something above this factory reuses it.
 */
package app.auth.di.router;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenTransactionFactory implements Factory<AsyncTransactionHandler> {
  private final RouterModule module;

  public ScreenTransactionFactory(RouterModule module) {
    this.module = module;
  }

  public static ScreenTransactionFactory create(RouterModule module) {
    return new ScreenTransactionFactory(module);
  }

  public static AsyncTransactionHandler provideInstance(RouterModule module) {
    // The module's result is a fresh object, so this null check only keeps the same contract as
    // the other provisions.
    AsyncTransactionHandler instance = module.createScreenTransactionHandler();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AsyncTransactionHandler get() {
    return provideInstance(module);
  }
}
