/*
 * Publishes the AuthSetupRouter as a PinCodeRouter in the same way as the navigator binding.
 * provideInstance calls RouterModule.provideScreenRouter, null-checks the router argument and
 * returns it.
 */
package app.auth.di.router;

import app.auth.setup.pin.PinCodeRouter;
import app.auth.setup.router.AuthSetupRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionRouterFactory implements Factory<PinCodeRouter> {
  private final RouterModule module;

  private final Provider<AuthSetupRouter> routerProvider;

  public TransactionRouterFactory(RouterModule module, Provider<AuthSetupRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static TransactionRouterFactory create(RouterModule module,
      Provider<AuthSetupRouter> routerProvider) {
    return new TransactionRouterFactory(module, routerProvider);
  }

  public static PinCodeRouter provideInstance(RouterModule module, AuthSetupRouter router) {
    // Its return value is discarded. The router passed in is returned directly, which is the same
    // reference that provideScreenRouter would have returned.
    module.provideScreenRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }

  @Override
  public PinCodeRouter get() {
    return provideInstance(module, routerProvider.get());
  }
}
