/*
 * Dagger factory for BalancePairUseCase, which has no dependencies.
 */
package app.payments.usecase;

import dagger.internal.Factory;

public final class BalancePairUseCaseFactory implements Factory<BalancePairUseCase> {
  @Override
  public BalancePairUseCase get() {
    return newInstance();
  }

  public static BalancePairUseCaseFactory create() {
    // One factory instance is shared, created lazily by the holder class. get() still builds a new
    // use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static BalancePairUseCase newInstance() {
    return new BalancePairUseCase();
  }

  private static final class InstanceHolder {
    private static final BalancePairUseCaseFactory INSTANCE = new BalancePairUseCaseFactory();
  }
}
