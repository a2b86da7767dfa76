/*
 * Dagger factory for the DorvaVoApi client. get passes the stored LoansModule to the static
 * provideEvokeService, which calls the module and throws NullPointerException on a null result.
 * The component wraps this factory in DoubleCheck, so the module builds one client per component.
 */
package app.di.providers;

import app.dorvavo.api.DorvaVoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvokeServiceFactory implements Factory<DorvaVoApi> {
  private final LoansModule module;

  public EvokeServiceFactory(LoansModule module) {
    this.module = module;
  }

  @Override
  public DorvaVoApi get() {
    return provideEvokeService(module);
  }

  public static EvokeServiceFactory create(LoansModule module) {
    return new EvokeServiceFactory(module);
  }

  public static DorvaVoApi provideEvokeService(LoansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvokeService());
  }
}
