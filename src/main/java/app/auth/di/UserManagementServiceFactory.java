/*
 * Supplies the SettingsStorage service to Dagger: get() resolves the TemporaryStorage Provider and
 * hands it, with the module, to the static proxy, which calls provideUserManagementService. There
 * the storage's interceptors are appended to the profile config's before the Retrofit service is
 * created.
 */
package app.auth.di;

import app.auth.data.source.storage.TemporaryStorage;
import app.auth.data.source.service.SettingsStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserManagementServiceFactory implements Factory<SettingsStorage> {
   private final AuthDataModule module;
   private final Provider<TemporaryStorage> interceptorsProvider;

   public UserManagementServiceFactory(AuthDataModule module, Provider<TemporaryStorage> interceptorsProvider) {
      this.module = module;
      this.interceptorsProvider = interceptorsProvider;
   }

   @Override
   public SettingsStorage get() {
      // The Provider is asked on every call, so each service is built with the TemporaryStorage
      // that Provider returns at that time.
      return proxyProvideUserManagementService(this.module, this.interceptorsProvider.get());
   }

   public static UserManagementServiceFactory create(AuthDataModule module, Provider<TemporaryStorage> interceptorsProvider) {
      return new UserManagementServiceFactory(module, interceptorsProvider);
   }

   public static SettingsStorage proxyProvideUserManagementService(AuthDataModule instance, TemporaryStorage interceptorsProvider) {
      // The module result goes through Preconditions.checkNotNullFromProvides and is then cast.
      return (SettingsStorage) Preconditions.checkNotNullFromProvides(instance.provideUserManagementService(interceptorsProvider));
   }
}
