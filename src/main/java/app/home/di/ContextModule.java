/*
 * Supplies the Android Context for Dagger by asking HomeModule for its base context on every
 * get(), with no caching here; a null return from the module throws a NullPointerException instead
 * of being handed out.
 */
package app.home.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule implements Factory<Context> {
  private final HomeModule homeModule;

  public ContextModule(HomeModule homeModule) {
    this.homeModule = homeModule;
  }

  @Override
  public Context get() {
    return provideContext(homeModule);
  }

  public static ContextModule create(HomeModule homeModule) {
    return new ContextModule(homeModule);
  }

  public static Context provideContext(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseContext());
  }
}
