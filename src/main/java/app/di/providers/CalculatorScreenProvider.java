/*
 * Dagger factory for the calculator screen: get() routes through the static provide, which asks
 * PresentersModule for the fragment and rejects a null result before returning it.
 */
package app.di.providers;

import app.calculator.amount.CalculatorFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CalculatorFragment from the presenters module's provideScreenA; get() and provide share
 * one path.
 */
public final class CalculatorScreenProvider implements Factory<CalculatorFragment> {
  private final PresentersModule module;

  public CalculatorScreenProvider(PresentersModule module) {
    this.module = module;
  }

  @Override
  public CalculatorFragment get() {
    return provide(module);
  }

  public static CalculatorFragment provide(PresentersModule module) {
    CalculatorFragment fragment = module.provideScreenA();
    // Throws NullPointerException on a null fragment; nothing is cached, so every get() calls
    // provideScreenA again.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
