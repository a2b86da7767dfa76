/*
 * Supplies the DorvaVoApi service by calling AccountsModule.provideEvokeService on each get(),
 * which builds a new client from the dependencies' config every time. A null result throws.
 */
package app.accounts.di;

import app.dorvavo.api.DorvaVoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvokeServiceFactory implements Factory<DorvaVoApi> {
   private final AccountsModule module;

   public EvokeServiceFactory(AccountsModule module) {
      this.module = module;
   }

   public static EvokeServiceFactory create(AccountsModule module) {
      return new EvokeServiceFactory(module);
   }

   public static DorvaVoApi proxyProvideEvokeService(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideEvokeService());
   }

   @Override
   public DorvaVoApi get() {
      return proxyProvideEvokeService(this.module);
   }
}
