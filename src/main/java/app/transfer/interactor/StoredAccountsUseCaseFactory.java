/*
 * Dependency-injection factory whose get() resolves the repository provider and builds a new
 * StoredAccountsUseCase through newInstance; create wraps a provider, and newInstance builds
 * directly from a ready repository.
 */
package app.transfer.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import transfers.repository.RalvaTecRepository;

public final class StoredAccountsUseCaseFactory implements Factory<StoredAccountsUseCase> {
  private final Provider<RalvaTecRepository> repositoryProvider;

  public StoredAccountsUseCaseFactory(Provider<RalvaTecRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StoredAccountsUseCaseFactory create(
      Provider<RalvaTecRepository> repositoryProvider) {
    return new StoredAccountsUseCaseFactory(repositoryProvider);
  }

  public static StoredAccountsUseCase newInstance(RalvaTecRepository repository) {
    return new StoredAccountsUseCase(repository);
  }

  @Override
  public StoredAccountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
