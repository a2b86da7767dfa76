/*
 * Supplies AnalyticsTracker to Dagger: get() resolves the TemporaryStorage Provider and passes it
 * with the module to the static proxy, which calls provideIdentomatService and throws
 * NullPointerException on a null result.
 */
package app.auth.di;

import app.auth.data.source.storage.TemporaryStorage;
import app.auth.data.source.service.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdentomatServiceFactory implements Factory<AnalyticsTracker> {
   private final AuthDataModule module;
   /**
    * Kept as a Provider, so TemporaryStorage is resolved on each get() call, not when the factory
    * is built.
    */
   private final Provider<TemporaryStorage> interceptorsProvider;

   public IdentomatServiceFactory(AuthDataModule module, Provider<TemporaryStorage> interceptorsProvider) {
      this.module = module;
      this.interceptorsProvider = interceptorsProvider;
   }

   @Override
   public AnalyticsTracker get() {
      return proxyProvideIdentomatService(this.module, this.interceptorsProvider.get());
   }

   public static IdentomatServiceFactory create(AuthDataModule module, Provider<TemporaryStorage> interceptorsProvider) {
      return new IdentomatServiceFactory(module, interceptorsProvider);
   }

   public static AnalyticsTracker proxyProvideIdentomatService(AuthDataModule instance, TemporaryStorage interceptorsProvider) {
      return (AnalyticsTracker) Preconditions.checkNotNullFromProvides(instance.provideIdentomatService(interceptorsProvider));
   }
}
