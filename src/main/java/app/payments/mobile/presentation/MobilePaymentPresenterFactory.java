/*
 * Dagger factory that creates a MobilePaymentPresenter around a coordinator. create wraps a
 * provider and newInstance builds a presenter directly. get asks the provider on each call, so
 * whether presenters share a coordinator depends on how that provider is scoped.
 */
package app.payments.mobile.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobilePaymentPresenterFactory implements Factory<MobilePaymentPresenter> {
  private final Provider<MobilePaymentCoordinator> routerProvider;

  public MobilePaymentPresenterFactory(Provider<MobilePaymentCoordinator> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MobilePaymentPresenterFactory create(Provider<MobilePaymentCoordinator> routerProvider) {
    return new MobilePaymentPresenterFactory(routerProvider);
  }

  public static MobilePaymentPresenter newInstance(MobilePaymentCoordinator router) {
    return new MobilePaymentPresenter(router);
  }

  @Override
  public MobilePaymentPresenter get() {
    return newInstance(routerProvider.get());
  }
}
