/*
 * Supplies the CacheMarker binding: each get() resolves the app.accounts.remote.AccountsApi
 * repository and wraps it in a new AccountsRepositoryAdapter through
 * AccountsModule.provideRepositoryBinding.
 */
package app.accounts.di;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.CacheMarker;

import javax.inject.Provider;

public final class RepositoryBindingFactory implements Factory<CacheMarker> {
   private final AccountsModule module;
   private final Provider<AccountsApi> accountsApi;

   public RepositoryBindingFactory(AccountsModule module, Provider<AccountsApi> accountsApi) {
      this.module = module;
      this.accountsApi = accountsApi;
   }

   public static RepositoryBindingFactory create(AccountsModule module, Provider<AccountsApi> accountsApi) {
      return new RepositoryBindingFactory(module, accountsApi);
   }

   public static CacheMarker proxyProvideRepositoryBinding(AccountsModule instance, AccountsApi repo) {
      return Preconditions.checkNotNullFromProvides(instance.provideRepositoryBinding(repo));
   }

   @Override
   public CacheMarker get() {
      // Resolves the repository on every call, so each CacheMarker wraps whatever instance the
      // repository provider returns at that moment. Wrappers share an instance only if that
      // provider caches one.
      return proxyProvideRepositoryBinding(this.module, this.accountsApi.get());
   }
}
