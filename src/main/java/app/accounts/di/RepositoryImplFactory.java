/*
 * Supplies the app.accounts.remote.AccountsApi binding by resolving an AccountRepositoryImpl and
 * returning it under that interface through AccountsModule.provideRepositoryImpl. The CacheMarker
 * and SyncTask bindings take this type, so whatever instance it yields is the one they wrap.
 */
package app.accounts.di;

import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplFactory implements Factory<AccountsApi> {
   private final AccountsModule module;
   private final Provider<AccountRepositoryImpl> accountRepositoryImpl;

   public RepositoryImplFactory(AccountsModule module, Provider<AccountRepositoryImpl> accountRepositoryImpl) {
      this.module = module;
      this.accountRepositoryImpl = accountRepositoryImpl;
   }

   public static RepositoryImplFactory create(AccountsModule module, Provider<AccountRepositoryImpl> accountRepositoryImpl) {
      return new RepositoryImplFactory(module, accountRepositoryImpl);
   }

   /**
    * Throws on a null result; a null repository is rejected first by the module's parameter check.
    */
   public static AccountsApi proxyProvideRepositoryImpl(AccountsModule instance, AccountRepositoryImpl repo) {
      return Preconditions.checkNotNullFromProvides(instance.provideRepositoryImpl(repo));
   }

   @Override
   public AccountsApi get() {
      return proxyProvideRepositoryImpl(this.module, this.accountRepositoryImpl.get());
   }
}
