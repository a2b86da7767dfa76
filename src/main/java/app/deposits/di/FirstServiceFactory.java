/*
 * Wraps DependencyModule.createFirstService in Dagger's Factory interface: get passes the stored
 * module to the static provideFirstService, which calls the module and checks the result.
 */
package app.deposits.di;

import app.deposits.calculator.DepositCalculatorFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstServiceFactory implements Factory<DepositCalculatorFragment> {
  private final DependencyModule module;

  public FirstServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DepositCalculatorFragment get() {
    return provideFirstService(module);
  }

  public static DepositCalculatorFragment provideFirstService(DependencyModule module) {
    DepositCalculatorFragment provided = module.createFirstService();
    // Dagger's check throws NullPointerException if the module returned null, so a caller never
    // receives null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
