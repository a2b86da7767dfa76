package app.di.providers;

import app.loans.list.LoanListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanListScreenProvider implements Factory<LoanListFragment> {
  private final PresentersModule module;

  public LoanListScreenProvider(PresentersModule module) {
    this.module = module;
  }

  @Override
  public LoanListFragment get() {
    return provide(module);
  }

  /**
   * Static entry used by get(); the fragment comes from provideScreenC on the given
   * presenters module.
   */
  public static LoanListFragment provide(PresentersModule module) {
    LoanListFragment fragment = module.provideScreenC();
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
