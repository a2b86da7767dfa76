/*
 * Serves AdvertiseRouter. get first takes a NavigationRouter from its provider, then hands it to
 * the module, whose provideAdvertiseRouter returns that same router object. The AdvertiseRouter
 * this yields is therefore the NavigationRouter itself, typed by an interface it implements.
 */
package app.home.di;

import app.advertise.AdvertiseRouter;
import app.navigation.NavigationRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionRouterFactory implements Factory<AdvertiseRouter> {

  private final HomeModule module;

  private final Provider<NavigationRouter> routerProvider;

  public ActionRouterFactory(HomeModule module, Provider<NavigationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ActionRouterFactory create(HomeModule module,
      Provider<NavigationRouter> routerProvider) {
    return new ActionRouterFactory(module, routerProvider);
  }

  public static AdvertiseRouter provideAdvertiseRouter(HomeModule module,
      NavigationRouter router) {
    return Preconditions.checkNotNullFromProvides(module.provideAdvertiseRouter(router));
  }

  @Override
  public AdvertiseRouter get() {
    // The router is resolved on every get, not when the factory is constructed.
    return provideAdvertiseRouter(module, routerProvider.get());
  }
}
