/*
 * Supplies the deposits Room database through DepositsModule.provideDepositDatabase and asks the
 * module again on every get. A single database per component exists only because
 * DepositsComponentImpl wraps this factory in DoubleCheck.
 */
package app.deposits.di;

import com.alvaren.mobileapp.deposits.data.storage.DepositTemporaryDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositDatabaseFactory implements Factory<DepositTemporaryDb> {
  private final DepositsModule module;

  public DepositDatabaseFactory(DepositsModule module) {
    this.module = module;
  }

  @Override
  public DepositTemporaryDb get() {
    return provide(module);
  }

  public static DepositDatabaseFactory create(DepositsModule module) {
    return new DepositDatabaseFactory(module);
  }

  public static DepositTemporaryDb provide(DepositsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDepositDatabase());
  }
}
