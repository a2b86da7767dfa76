/*
 * Supplies the network AccountsApi service by calling AccountsModule.provideAccountsService on
 * each get(), so every call creates a new service. A null result throws.
 */
package app.accounts.di;

import app.accounts.api.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsServiceFactory implements Factory<AccountsApi> {
   private final AccountsModule module;

   public AccountsServiceFactory(AccountsModule module) {
      this.module = module;
   }

   public static AccountsServiceFactory create(AccountsModule module) {
      return new AccountsServiceFactory(module);
   }

   public static AccountsApi proxyProvideAccountsService(AccountsModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideAccountsService());
   }

   @Override
   public AccountsApi get() {
      return proxyProvideAccountsService(this.module);
   }
}
