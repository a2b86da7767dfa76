/*
 * Turns DependencyModule.createThirdService into a Dagger Factory; get hands the stored module to
 * provideThirdService, which builds the controller.
 */
package app.deposits.di;

import app.deposits.mode.DepositController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdServiceFactory implements Factory<DepositController> {
  private final DependencyModule module;

  public ThirdServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DepositController get() {
    return provideThirdService(module);
  }

  public static DepositController provideThirdService(DependencyModule module) {
    DepositController provided = module.createThirdService();
    // Throws NullPointerException through Dagger if the module produced null, so injected
    // controllers are never null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
