/*
 * Dagger factory that builds a new DepositResultPresenter on each get(), asking the injected
 * provider for a DepositResultRouter at that moment rather than when the factory is built.
 */
package app.payments.payDeposit.flow;

public final class DepositResultPresenterFactory implements dagger.internal.Factory<app.payments.payDeposit.flow.DepositResultPresenter> {
  private final javax.inject.Provider<app.payments.payDeposit.flow.DepositResultRouter> routerProvider;

  public DepositResultPresenterFactory(
      javax.inject.Provider<app.payments.payDeposit.flow.DepositResultRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * create only wraps the provider; no router is requested until get() runs.
   */
  public static app.payments.payDeposit.flow.DepositResultPresenterFactory create(
      javax.inject.Provider<app.payments.payDeposit.flow.DepositResultRouter> routerProvider) {
    return new app.payments.payDeposit.flow.DepositResultPresenterFactory(routerProvider);
  }

  /**
   * This is the single construction path: get() reaches the presenter constructor only through
   * here.
   */
  public static app.payments.payDeposit.flow.DepositResultPresenter newInstance(
      app.payments.payDeposit.flow.DepositResultRouter router) {
    return new app.payments.payDeposit.flow.DepositResultPresenter(router);
  }

  @Override
  public app.payments.payDeposit.flow.DepositResultPresenter get() {
    return newInstance(routerProvider.get());
  }
}
