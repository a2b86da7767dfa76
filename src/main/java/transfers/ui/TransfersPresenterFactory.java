/*
 * Injection factory that builds a TransfersPresenter from a TransfersRouter provider. get fetches
 * a router on each call and passes it to newInstance, and create and newInstance are static
 * shortcuts.
 */
package transfers.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransfersPresenterFactory implements Factory<TransfersPresenter> {
  private final Provider<TransfersRouter> routerProvider;

  public TransfersPresenterFactory(Provider<TransfersRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransfersPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static TransfersPresenterFactory create(Provider<TransfersRouter> routerProvider) {
    return new TransfersPresenterFactory(routerProvider);
  }

  public static TransfersPresenter newInstance(TransfersRouter router) {
    return new TransfersPresenter(router);
  }
}
