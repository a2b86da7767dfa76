/*
 * Exposes DependencyModule.createSecondService through Dagger's Factory interface; get delegates
 * to the static provideSecondService with the module kept from the constructor.
 */
package app.deposits.di;

import app.deposit.list.DepositListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondServiceFactory implements Factory<DepositListFragment> {
  private final DependencyModule module;

  public SecondServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DepositListFragment get() {
    return provideSecondService(module);
  }

  public static DepositListFragment provideSecondService(DependencyModule module) {
    DepositListFragment provided = module.createSecondService();
    // A null from the module stops here with Dagger's NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
