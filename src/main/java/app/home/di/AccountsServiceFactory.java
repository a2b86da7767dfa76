/*
 * Serves AccountsApi by asking HomeModule, which builds a client from the dependencies' storage
 * through ApiFactory.createRetrofit and creates the AccountsApi interface on it. This factory
 * keeps no instance, so each get repeats that work.
 */
package app.home.di;

import app.accounts.api.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsServiceFactory implements Factory<AccountsApi> {

  private final HomeModule module;

  public AccountsServiceFactory(HomeModule module) {
    this.module = module;
  }

  public static AccountsServiceFactory create(HomeModule module) {
    return new AccountsServiceFactory(module);
  }

  public static AccountsApi provideAccountsApi(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountsApi());
  }

  @Override
  public AccountsApi get() {
    return provideAccountsApi(module);
  }
}
