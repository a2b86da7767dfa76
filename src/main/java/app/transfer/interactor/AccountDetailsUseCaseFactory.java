/*
 * Dependency-injection factory for AccountDetailsUseCase: create wraps a repository provider, and
 * each get() resolves that provider and passes the repository to newInstance, which builds a new
 * use case.
 */
package app.transfer.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import transfers.repository.RalvaTecRepository;

public final class AccountDetailsUseCaseFactory implements Factory<AccountDetailsUseCase> {
  private final Provider<RalvaTecRepository> repositoryProvider;

  public AccountDetailsUseCaseFactory(
      Provider<RalvaTecRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }


  public static AccountDetailsUseCaseFactory create(
      Provider<RalvaTecRepository> repositoryProvider) {
    return new AccountDetailsUseCaseFactory(repositoryProvider);
  }


  public static AccountDetailsUseCase newInstance(RalvaTecRepository repository) {
    return new AccountDetailsUseCase(repository);
  }

  @Override
  public AccountDetailsUseCase get() {
    // Every call yields a distinct use case; whether those use cases share one repository depends
    // on the provider.
    return newInstance(repositoryProvider.get());
  }
}
