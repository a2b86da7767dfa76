/*
 * Dagger factory for a LinkRouter binding. Each get pulls a fresh NavigationRouter from the
 * provider, and provideCoverRepository hands back that same object, cast to LinkRouter.
 */
package app.home.di;

import app.dashboard.theme.LinkRouter;
import app.navigation.NavigationRouter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoverRepositoryFactory implements dagger.internal.Factory<LinkRouter> {
  private final HomeModule module;

  private final Provider<NavigationRouter> provider;

  public CoverRepositoryFactory(HomeModule module, Provider<NavigationRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LinkRouter get() {
    return provideCoverRepository(module, provider.get());
  }

  public static CoverRepositoryFactory create(HomeModule module,
      Provider<NavigationRouter> provider) {
    return new CoverRepositoryFactory(module, provider);
  }

  /**
   * The router passed in is what is returned. It is first given to the module, then checked for
   * null, then cast, so any router that is not also a LinkRouter fails with ClassCastException.
   */
  public static LinkRouter provideCoverRepository(HomeModule instance, NavigationRouter navigationRouter) {
    instance.provideLinkRouter(navigationRouter);
    Preconditions.checkNotNullFromProvides(navigationRouter);
    return (LinkRouter) navigationRouter;
  }
}
