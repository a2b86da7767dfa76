/*
 * Dagger factory for the loan result screen; get() and the static provide share one path, calling
 * provideScreenB anew on each request without caching anything.
 */
package app.di.providers;

import app.loans.result.ResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanScreenProvider implements Factory<ResultFragment> {
  private final PresentersModule module;

  public LoanScreenProvider(PresentersModule module) {
    this.module = module;
  }

  @Override
  public ResultFragment get() {
    return provide(module);
  }

  /**
   * Static entry used by get(); the ResultFragment comes from the presenters module's
   * provideScreenB.
   */
  public static ResultFragment provide(PresentersModule module) {
    ResultFragment fragment = module.provideScreenB();
    // A null fragment from the module throws NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
