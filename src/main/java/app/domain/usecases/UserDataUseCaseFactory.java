/*
 * Factory for UserDataUseCase. Each get() call takes a MainRepository from the stored provider and
 * builds a new use case, create wraps a provider in a factory, and newInstance builds from a
 * repository directly.
 */
package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserDataUseCaseFactory implements Factory<UserDataUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UserDataUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserDataUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new UserDataUseCaseFactory(repositoryProvider);
  }

  public static UserDataUseCase newInstance(MainRepository repository) {
    return new UserDataUseCase(repository);
  }
}
