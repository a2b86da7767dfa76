/*
 * Serves LocalRoutingController, which the module creates anew on each call with no arguments.
 * HomeRouterFactory asks a Provider<LocalRoutingController> for one when it builds a
 * NavigationRouter.
 */
package app.home.di;

import app.routing.LocalRoutingController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabNavigatorFactory implements Factory<LocalRoutingController> {

  private final HomeModule module;

  public TabNavigatorFactory(HomeModule module) {
    this.module = module;
  }

  public static TabNavigatorFactory create(HomeModule module) {
    return new TabNavigatorFactory(module);
  }

  public static LocalRoutingController provideLocalRoutingController(HomeModule module) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocalRoutingController());
  }

  @Override
  public LocalRoutingController get() {
    return provideLocalRoutingController(module);
  }
}
