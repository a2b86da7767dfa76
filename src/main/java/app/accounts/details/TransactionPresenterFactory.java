/*
 * Supplies TransactionPresenter instances for the dagger Factory interface. get reads one
 * RefreshView from the stored provider on every call and passes it to newInstance, which the
 * static create and tests can also use directly.
 */
package app.accounts.details;

import app.payment.productview.RefreshView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionPresenterFactory implements Factory<TransactionPresenter> {
  private final Provider<RefreshView> routerProvider;

  public TransactionPresenterFactory(Provider<RefreshView> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static TransactionPresenterFactory create(Provider<RefreshView> routerProvider) {
    return new TransactionPresenterFactory(routerProvider);
  }

  public static TransactionPresenter newInstance(RefreshView router) {
    return new TransactionPresenter(router);
  }

  @Override
  public TransactionPresenter get() {
    return newInstance(routerProvider.get());
  }
}
