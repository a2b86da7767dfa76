/*
 * Dagger factory that supplies the Android Context. get passes the stored LoansModule to the
 * static provideContext, which asks the module for it and throws NullPointerException if the
 * module returns null.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final LoansModule module;

  public ContextFactory(LoansModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(LoansModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(LoansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
