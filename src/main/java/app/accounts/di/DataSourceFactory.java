/*
 * Supplies the SyncTask binding: each get() resolves the accounts repository through its provider
 * and wraps it in a new AccountsDataSourceAdapter via AccountsModule.provideDataSource.
 */
package app.accounts.di;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.SyncTask;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<SyncTask> {
   private final AccountsModule module;
   private final Provider<AccountsApi> accountsApi;

   public DataSourceFactory(AccountsModule module, Provider<AccountsApi> accountsApi) {
      this.module = module;
      this.accountsApi = accountsApi;
   }

   public static DataSourceFactory create(AccountsModule module, Provider<AccountsApi> accountsApi) {
      return new DataSourceFactory(module, accountsApi);
   }

   /**
    * Throws if the module returns null; a null repository fails earlier, in the module's parameter
    * check.
    */
   public static SyncTask proxyProvideDataSource(AccountsModule instance, AccountsApi repo) {
      return Preconditions.checkNotNullFromProvides(instance.provideDataSource(repo));
   }

   @Override
   public SyncTask get() {
      return proxyProvideDataSource(this.module, this.accountsApi.get());
   }
}
