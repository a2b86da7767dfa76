/*
 * Dagger factory that supplies the Android Context through DepositsModule.provideContext. Both get
 * and the static provide take that path and throw NullPointerException if the module returns null.
 */
package app.deposits.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final DepositsModule module;

  public ContextFactory(DepositsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provide(module);
  }

  public static ContextFactory create(DepositsModule module) {
    return new ContextFactory(module);
  }

  public static Context provide(DepositsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
