/*
 * Binds the remote AccountsApi, which is distinct from the app.accounts.api.AccountsApi that
 * AccountsServiceFactory serves. Because the module builds nothing, callers share whatever
 * instance repositoryProvider yields.
 */
package app.home.di;

import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves AccountsApi by returning the injected AccountRepositoryImpl unchanged through the
 * module.
 */
public final class RepoBindingFactory implements Factory<AccountsApi> {

  private final HomeModule module;

  /**
   * repositoryProvider.get is called only inside get, not at construction.
   */
  private final Provider<AccountRepositoryImpl> repositoryProvider;

  public RepoBindingFactory(HomeModule module, Provider<AccountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RepoBindingFactory create(
      HomeModule module,
      Provider<AccountRepositoryImpl> repositoryProvider) {
    return new RepoBindingFactory(module, repositoryProvider);
  }

  public static AccountsApi provideRemoteAccountsApi(HomeModule module,
      AccountRepositoryImpl repository) {
    // A null repository fails here with NullPointerException, because the module returns its
    // argument as it is.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteAccountsApi(repository));
  }

  @Override
  public AccountsApi get() {
    return provideRemoteAccountsApi(module, repositoryProvider.get());
  }
}
