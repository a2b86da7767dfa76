/*
 * Publishes the AuthSetupRouter as a QuickAuthView. provideInstance calls
 * RouterModule.provideNavigator, null-checks the router argument and returns that argument. The
 * QuickAuthView binding is therefore the same object that the AuthSetupRouter provider yields.
 */
package app.auth.di.router;

import app.auth.biometric.QuickAuthView;
import app.auth.setup.router.AuthSetupRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory<QuickAuthView> {
  private final RouterModule module;

  private final Provider<AuthSetupRouter> routerProvider;

  public NavigatorFactory(RouterModule module, Provider<AuthSetupRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static NavigatorFactory create(RouterModule module,
      Provider<AuthSetupRouter> routerProvider) {
    return new NavigatorFactory(module, routerProvider);
  }

  public static QuickAuthView provideInstance(RouterModule module, AuthSetupRouter router) {
    // Its return value is unused, because provideNavigator returns its argument unchanged, so
    // router already is the result.
    module.provideNavigator(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }

  @Override
  public QuickAuthView get() {
    return provideInstance(module, routerProvider.get());
  }
}
