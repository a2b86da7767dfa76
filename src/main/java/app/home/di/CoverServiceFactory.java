/*
 * Dagger factory for a FlowRouter binding. get takes the current NavigationRouter from the
 * provider and returns it through provideCoverService, cast to FlowRouter.
 */
package app.home.di;

import app.home.main.FlowRouter;
import app.navigation.NavigationRouter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoverServiceFactory implements dagger.internal.Factory<FlowRouter> {
  private final HomeModule module;

  private final Provider<NavigationRouter> provider;

  public CoverServiceFactory(HomeModule module, Provider<NavigationRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FlowRouter get() {
    return provideCoverService(module, provider.get());
  }

  public static CoverServiceFactory create(HomeModule module,
      Provider<NavigationRouter> provider) {
    return new CoverServiceFactory(module, provider);
  }

  /**
   * Gives the router to the module, rejects a null router with an exception, and returns the same
   * instance cast to FlowRouter, which throws ClassCastException if the router lacks that type.
   */
  public static FlowRouter provideCoverService(HomeModule instance, NavigationRouter router) {
    instance.provideFlowRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return (FlowRouter) router;
  }
}
