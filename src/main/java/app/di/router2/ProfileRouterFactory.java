/*
 * Dagger factory that supplies a ScriptView by taking a TransfersRouter from its provider and
 * passing it to RouterModule.provideProfileRouter. The module returns that same router object, so
 * the ScriptView is the TransfersRouter itself.
 */
package app.di.router2;

import app.profile.username.change.ScriptView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfers.ui.TransfersRouter;

public final class ProfileRouterFactory implements Factory<ScriptView> {
  private final RouterModule module;

  private final Provider<TransfersRouter> routerProvider;

  public ProfileRouterFactory(RouterModule module, Provider<TransfersRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ScriptView get() {
    return proxyProvideProfileRouter(module, routerProvider.get());
  }

  public static ProfileRouterFactory create(
      RouterModule module, Provider<TransfersRouter> routerProvider) {
    return new ProfileRouterFactory(module, routerProvider);
  }

  /** Proxies {@link RouterModule#provideProfileRouter(TransfersRouter)}. */
  public static ScriptView proxyProvideProfileRouter(
      RouterModule instance, TransfersRouter router) {
    ScriptView profileRouter = instance.provideProfileRouter(router);
    // Dagger's check throws on a null result from the module method, so callers of get() never see
    // null.
    Preconditions.checkNotNullFromProvides(profileRouter);
    return profileRouter;
  }
}
