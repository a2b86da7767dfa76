package app.di.providers;

import app.calculator.amount.CalculatorFragment;

/**
 * Supplies CalculatorFragment from the component's createTransferScreen; get() and provide share
 * one path.
 */
public final class CalculatorScreenProvider implements h.b.b<CalculatorFragment> {
  private final AppComponent module;

  public CalculatorScreenProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public CalculatorFragment get() {
    return provide(module);
  }

  public static CalculatorFragment provide(AppComponent module) {
    CalculatorFragment fragment = module.createTransferScreen();
    h.b.d.e(fragment);
    return fragment;
  }
}
