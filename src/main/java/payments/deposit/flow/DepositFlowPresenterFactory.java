/*
 * Dagger factory that builds a new DepositFlowPresenter on each get(), taking the
 * DepositFlowRouter from its provider only at that moment.
 */
package payments.deposit.flow;

public final class DepositFlowPresenterFactory implements dagger.internal.Factory<payments.deposit.flow.DepositFlowPresenter> {
  private final javax.inject.Provider<payments.deposit.flow.DepositFlowRouter> routerProvider;

  public DepositFlowPresenterFactory(javax.inject.Provider<payments.deposit.flow.DepositFlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static payments.deposit.flow.DepositFlowPresenterFactory create(
      javax.inject.Provider<payments.deposit.flow.DepositFlowRouter> routerProvider) {
    return new payments.deposit.flow.DepositFlowPresenterFactory(routerProvider);
  }

  /**
   * This is the single construction path; get() reaches the presenter constructor only through
   * here.
   */
  public static payments.deposit.flow.DepositFlowPresenter newInstance(
      payments.deposit.flow.DepositFlowRouter router) {
    return new payments.deposit.flow.DepositFlowPresenter(router);
  }

  @Override
  public payments.deposit.flow.DepositFlowPresenter get() {
    return newInstance(routerProvider.get());
  }
}
