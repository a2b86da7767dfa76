/*
 * Dagger factory for ProfitCalculator, which has no dependencies. getInstance returns one lazily
 * held factory, and each get builds a new calculator.
 */
package app.deposits.usecases;

import dagger.internal.Factory;

public final class ProfitCalculatorFactory implements Factory<ProfitCalculator> {
  @Override
  public ProfitCalculator get() {
    return newInstance();
  }

  public static ProfitCalculatorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfitCalculator newInstance() {
    return new ProfitCalculator();
  }

  private static final class InstanceHolder {
    private static final ProfitCalculatorFactory INSTANCE = new ProfitCalculatorFactory();
  }
}
