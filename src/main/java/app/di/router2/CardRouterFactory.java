/*
 * Dagger factory that supplies a UsernameRouter by taking a TransfersRouter from its provider and
 * handing it to RouterModule.provideCardRouter. Each get() call asks the provider again, so the
 * result follows whatever scoping that provider has.
 */
package app.di.router2;

import app.profile.username.change2.UsernameRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfers.ui.TransfersRouter;

public final class CardRouterFactory implements Factory<UsernameRouter> {
  private final RouterModule module;

  private final Provider<TransfersRouter> routerProvider;

  public CardRouterFactory(RouterModule module, Provider<TransfersRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public UsernameRouter get() {
    return proxyProvideCardRouter(module, routerProvider.get());
  }

  public static CardRouterFactory create(
      RouterModule module, Provider<TransfersRouter> routerProvider) {
    return new CardRouterFactory(module, routerProvider);
  }

  /** Proxies {@link RouterModule#provideCardRouter(TransfersRouter)}. */
  public static UsernameRouter proxyProvideCardRouter(
      RouterModule instance, TransfersRouter router) {
    UsernameRouter cardRouter = instance.provideCardRouter(router);
    // Dagger's check throws if the module method returned null, so get() never hands out null.
    Preconditions.checkNotNullFromProvides(cardRouter);
    return cardRouter;
  }
}
