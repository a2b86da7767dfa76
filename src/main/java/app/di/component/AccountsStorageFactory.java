/*
 * Dagger factory that keeps the module and a repository provider and, on each get(), fetches one
 * AccountRepositoryImpl and passes it to the static provide method, which can also be called
 * directly by code that already holds a repository. The result is the repository object itself,
 * typed as app.accounts.remote.AccountsApi, and checkNotNullFromProvides turns a null result into
 * a NullPointerException.
 */
package app.di.component;

import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AccountsApi by returning the AccountRepositoryImpl from the provider as its
 * interface, through InfoModule.bindAccountsStorage.
 */
public final class AccountsStorageFactory implements Factory<AccountsApi> {
  private final InfoModule module;

  private final Provider<AccountRepositoryImpl> provider;

  public AccountsStorageFactory(InfoModule module,
      Provider<AccountRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountsStorageFactory create(InfoModule module,
      Provider<AccountRepositoryImpl> provider) {
    return new AccountsStorageFactory(module, provider);
  }

  public static AccountsApi provideAccountsStorage(InfoModule instance,
      AccountRepositoryImpl params) {
    return Preconditions.checkNotNullFromProvides(instance.bindAccountsStorage(params));
  }

  @Override
  public AccountsApi get() {
    return provideAccountsStorage(module, provider.get());
  }
}
