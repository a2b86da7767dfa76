package app.di.providers;

import app.loans.result.ResultFragment;

public final class LoanScreenProvider implements h.b.b<ResultFragment> {
  private final AppComponent module;

  public LoanScreenProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public ResultFragment get() {
    return provide(module);
  }

  /**
   * Static entry used by get(); the ResultFragment comes from the component's
   * createScreenPresenterCache.
   */
  public static ResultFragment provide(AppComponent module) {
    ResultFragment fragment = module.createScreenPresenterCache();
    h.b.d.e(fragment);
    return fragment;
  }
}
