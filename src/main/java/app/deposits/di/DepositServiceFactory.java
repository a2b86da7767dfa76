/*
 * Supplies DepositApi through DepositsModule.provideDepositService and rejects a null result. The
 * component wraps this factory in DoubleCheck, so the API client is built once per component and
 * not per use.
 */
package app.deposits.di;

import deposits.network.api.DepositApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositServiceFactory implements Factory<DepositApi> {
  private final DepositsModule module;

  public DepositServiceFactory(DepositsModule module) {
    this.module = module;
  }

  @Override
  public DepositApi get() {
    return provide(module);
  }

  public static DepositServiceFactory create(DepositsModule module) {
    return new DepositServiceFactory(module);
  }

  public static DepositApi provide(DepositsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDepositService());
  }
}
