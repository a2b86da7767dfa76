/*
 * Dagger factory for TransferErrorPresenter: get() takes a router from the provider and builds a
 * new presenter, create() wraps a provider, and newInstance() builds one directly from a given
 * router.
 */
package app.transfer.error;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferErrorPresenterFactory implements Factory<TransferErrorPresenter> {
  private final Provider<TransferErrorRouter> routerProvider;

  public TransferErrorPresenterFactory(Provider<TransferErrorRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferErrorPresenter get() {
    // Each call builds a new presenter; whether the router is shared depends on the provider's
    // scope.
    return newInstance(routerProvider.get());
  }

  public static TransferErrorPresenterFactory create(
      Provider<TransferErrorRouter> routerProvider) {
    return new TransferErrorPresenterFactory(routerProvider);
  }

  public static TransferErrorPresenter newInstance(TransferErrorRouter router) {
    return new TransferErrorPresenter(router);
  }
}
