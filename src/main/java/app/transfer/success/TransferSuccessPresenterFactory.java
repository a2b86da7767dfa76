/*
 * Dagger factory for TransferSuccessPresenter: get() takes a router from the provider and builds a
 * new presenter on each call, create() wraps a provider, and newInstance() builds one from a given
 * router.
 */
package app.transfer.success;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferSuccessPresenterFactory implements Factory<TransferSuccessPresenter> {
  private final Provider<TransferSuccessRouter> routerProvider;

  public TransferSuccessPresenterFactory(Provider<TransferSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferSuccessPresenter get() {
    // The router instance comes from the provider, so whether it is shared depends on the
    // provider's scope.
    return newInstance(routerProvider.get());
  }

  public static TransferSuccessPresenterFactory create(
      Provider<TransferSuccessRouter> routerProvider) {
    return new TransferSuccessPresenterFactory(routerProvider);
  }

  public static TransferSuccessPresenter newInstance(TransferSuccessRouter router) {
    return new TransferSuccessPresenter(router);
  }
}
