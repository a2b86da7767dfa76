/*
 * Dagger factory that builds a DocumentPdfUseCase around an AccountsApi: create wraps the
 * provider, get asks that provider for an AccountsApi on each call and passes it to newInstance,
 * which constructs a new use case.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountUseCaseFactory2 implements Factory<DocumentPdfUseCase> {
  private final Provider<AccountsApi> repositoryProvider;

  public AccountUseCaseFactory2(Provider<AccountsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentPdfUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountUseCaseFactory2 create(Provider<AccountsApi> repositoryProvider) {
    return new AccountUseCaseFactory2(repositoryProvider);
  }

  public static DocumentPdfUseCase newInstance(AccountsApi repository) {
    return new DocumentPdfUseCase(repository);
  }
}
