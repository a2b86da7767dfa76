/*
 * Serves TapAndPayHelper through the module; a null from the module throws NullPointerException
 * before it reaches the caller.
 */
package app.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wallet.tapandpay.TapAndPayHelper;

/**
 * Serves TapAndPayHelper. Each get builds a new helper from the activity context.
 */
public final class LocalServiceFactory implements Factory<TapAndPayHelper> {

  private final HomeModule module;

  public LocalServiceFactory(HomeModule module) {
    this.module = module;
  }

  public static LocalServiceFactory create(HomeModule module) {
    return new LocalServiceFactory(module);
  }

  public static TapAndPayHelper provideTapAndPayHelper(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTapAndPayHelper());
  }

  @Override
  public TapAndPayHelper get() {
    // The module reads getActivityContext at each call, so the helper uses whatever context the
    // dependencies return at that moment.
    return provideTapAndPayHelper(module);
  }
}
