/*
 * Builds the AuthSetupRouter by resolving an AsyncTransactionHandler and a QuickAuthPresenter from
 * their providers. It passes them to RouterModule.createRouter, which adds the module's identifier
 * and enabled flag. createRouter constructs a new router on each call and nothing here caches it,
 * so each get returns a distinct instance.
 */
package app.auth.di.router;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.auth.setup.router.AuthSetupRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenRouterFactory implements Factory<AuthSetupRouter> {
  private final RouterModule module;

  private final Provider<AsyncTransactionHandler> screenTransactionHandlerProvider;

  private final Provider<QuickAuthPresenter> routerHostProvider;

  public ScreenRouterFactory(RouterModule module,
      Provider<AsyncTransactionHandler> screenTransactionHandlerProvider,
      Provider<QuickAuthPresenter> routerHostProvider) {
    this.module = module;
    this.screenTransactionHandlerProvider = screenTransactionHandlerProvider;
    this.routerHostProvider = routerHostProvider;
  }

  public static ScreenRouterFactory create(RouterModule module,
      Provider<AsyncTransactionHandler> screenTransactionHandlerProvider,
      Provider<QuickAuthPresenter> routerHostProvider) {
    return new ScreenRouterFactory(module, screenTransactionHandlerProvider, routerHostProvider);
  }

  public static AuthSetupRouter provideInstance(RouterModule module,
      AsyncTransactionHandler screenTransactionHandler, QuickAuthPresenter routerHost) {
    // With RouterModule as shown this check cannot fail, because createRouter returns a newly
    // constructed object. Every provision still goes through
    // Preconditions.checkNotNullFromProvides.
    AuthSetupRouter instance = module.createRouter(screenTransactionHandler, routerHost);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AuthSetupRouter get() {
    // Java evaluates arguments left to right, so the handler provider is resolved before the
    // presenter provider, once each per call.
    return provideInstance(module, screenTransactionHandlerProvider.get(), routerHostProvider.get());
  }
}
