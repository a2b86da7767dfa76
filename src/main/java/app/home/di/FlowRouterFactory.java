/*
 * Serves OtherRouter by passing a NavigationRouter through the module, whose provideOtherRouter
 * returns its argument unchanged. No new object is built here; the result is whatever
 * routerProvider yields, seen as an OtherRouter.
 */
package app.home.di;

import app.navigation.NavigationRouter;
import app.notifications.ui.OtherRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlowRouterFactory implements Factory<OtherRouter> {

  private final HomeModule module;

  private final Provider<NavigationRouter> routerProvider;

  public FlowRouterFactory(HomeModule module, Provider<NavigationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static FlowRouterFactory create(HomeModule module,
      Provider<NavigationRouter> routerProvider) {
    return new FlowRouterFactory(module, routerProvider);
  }

  public static OtherRouter provideOtherRouter(HomeModule module, NavigationRouter router) {
    return Preconditions.checkNotNullFromProvides(module.provideOtherRouter(router));
  }

  @Override
  public OtherRouter get() {
    // routerProvider.get runs on each call, so this factory holds no router of its own.
    return provideOtherRouter(module, routerProvider.get());
  }
}
