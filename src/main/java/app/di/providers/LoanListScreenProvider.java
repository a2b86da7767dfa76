package app.di.providers;

import app.loans.list.LoanListFragment;

public final class LoanListScreenProvider implements h.b.b<LoanListFragment> {
  private final AppComponent module;

  public LoanListScreenProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public LoanListFragment get() {
    return provide(module);
  }

  /**
   * Static entry used by get(); the fragment comes from createPaymentScreen on the given
   * component.
   */
  public static LoanListFragment provide(AppComponent module) {
    LoanListFragment fragment = module.createPaymentScreen();
    h.b.d.e(fragment);
    return fragment;
  }
}
