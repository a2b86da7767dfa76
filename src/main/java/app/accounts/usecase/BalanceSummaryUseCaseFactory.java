/*
 * Dagger factory for BalanceSummaryUseCase2, which needs no dependencies. create returns one
 * shared factory, and get builds a new use case on each call.
 */
package app.accounts.usecase;

import dagger.internal.Factory;

public final class BalanceSummaryUseCaseFactory implements Factory<BalanceSummaryUseCase2> {
  @Override
  public BalanceSummaryUseCase2 get() {
    return newInstance();
  }

  public static BalanceSummaryUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceSummaryUseCase2 newInstance() {
    return new BalanceSummaryUseCase2();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final BalanceSummaryUseCaseFactory INSTANCE = new BalanceSummaryUseCaseFactory();
  }
}
