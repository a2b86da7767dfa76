/*
 * Serves ScreenView. get takes a NavigationRouter from its provider and passes it to the module,
 * whose provideScreenView returns that same object. The ScreenView is therefore the
 * NavigationRouter instance, and whether it is shared depends on how routerProvider caches.
 */
package app.home.di;

import app.home2.ScreenView;
import app.navigation.NavigationRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailsRouterFactory implements Factory<ScreenView> {

  private final HomeModule module;

  private final Provider<NavigationRouter> routerProvider;

  public DetailsRouterFactory(HomeModule module, Provider<NavigationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static DetailsRouterFactory create(HomeModule module,
      Provider<NavigationRouter> routerProvider) {
    return new DetailsRouterFactory(module, routerProvider);
  }

  public static ScreenView provideScreenView(HomeModule module, NavigationRouter router) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenView(router));
  }

  @Override
  public ScreenView get() {
    return provideScreenView(module, routerProvider.get());
  }
}
