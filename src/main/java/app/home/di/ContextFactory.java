/*
 * Serves an unqualified Context: the module's provideBaseContext returns the dependencies' base
 * context, apart from the appContext-named binding. Each get asks the module again and throws if
 * it returns null.
 */
package app.home.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {

  private final HomeModule module;

  public ContextFactory(HomeModule module) {
    this.module = module;
  }

  public static ContextFactory create(HomeModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
