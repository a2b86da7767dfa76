/*
 * Factory for FlagUseCase. Each get() call takes a MainRepository from the stored provider and
 * builds a new use case, create wraps a provider in a factory, and newInstance builds straight
 * from a repository.
 */
package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlagUseCaseFactory implements Factory<FlagUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public FlagUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FlagUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new FlagUseCaseFactory(repositoryProvider);
  }

  public static FlagUseCase newInstance(MainRepository repository) {
    return new FlagUseCase(repository);
  }
}
