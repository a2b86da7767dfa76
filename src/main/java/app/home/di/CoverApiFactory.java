/*
 * Dagger factory for a HomeRouter binding. On every get it takes a NavigationRouter from the
 * provider and passes it, with the module, to provideCoverApi. That method returns the same router
 * object, typed as HomeRouter.
 */
package app.home.di;

import app.home.navigation.HomeRouter;
import app.navigation.NavigationRouter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoverApiFactory implements dagger.internal.Factory<HomeRouter> {
  private final HomeModule module;

  private final Provider<NavigationRouter> provider;

  public CoverApiFactory(HomeModule module, Provider<NavigationRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeRouter get() {
    return provideCoverApi(module, provider.get());
  }

  public static CoverApiFactory create(HomeModule module,
      Provider<NavigationRouter> provider) {
    return new CoverApiFactory(module, provider);
  }

  /**
   * Returns the argument itself. After passing it to the module, it null-checks navigationRouter
   * and casts it, so a router that does not implement HomeRouter throws ClassCastException here.
   */
  public static HomeRouter provideCoverApi(HomeModule instance, NavigationRouter navigationRouter) {
    instance.provideHomeRouter(navigationRouter);
    Preconditions.checkNotNullFromProvides(navigationRouter);
    return (HomeRouter) navigationRouter;
  }
}
