/*
 * Dagger factory for the LoanApi client. get calls LoansModule.provideLoanService and throws
 * NullPointerException if the module returns null. The component wraps this factory in
 * DoubleCheck, so one client exists per component.
 */
package app.di.providers;

import loan.network.api.LoanApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanServiceFactory implements Factory<LoanApi> {
  private final LoansModule module;

  public LoanServiceFactory(LoansModule module) {
    this.module = module;
  }

  @Override
  public LoanApi get() {
    return provideLoanService(module);
  }

  public static LoanServiceFactory create(LoansModule module) {
    return new LoanServiceFactory(module);
  }

  public static LoanApi provideLoanService(LoansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanService());
  }
}
