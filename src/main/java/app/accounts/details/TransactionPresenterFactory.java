package app.accounts.details;

import app.payment.productview.RefreshView;

public final class TransactionPresenterFactory implements h.b.b<TransactionPresenter> {
  private final j.a.a<RefreshView> routerProvider;

  public TransactionPresenterFactory(j.a.a<RefreshView> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static TransactionPresenterFactory create(j.a.a<RefreshView> routerProvider) {
    return new TransactionPresenterFactory(routerProvider);
  }

  public static TransactionPresenter newInstance(RefreshView router) {
    return new TransactionPresenter(router);
  }

  /**
   * A new TransactionPresenter is made on every call, using whatever router the provider returns
   * at that moment.
   */
  @Override
  public TransactionPresenter get() {
    return newInstance(routerProvider.get());
  }
}
