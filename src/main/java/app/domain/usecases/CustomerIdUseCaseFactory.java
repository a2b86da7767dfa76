/*
 * Factory for CustomerIdUseCase. Each get() call takes a MainRepository from the provider and
 * builds a new use case, while create wraps a provider and newInstance builds from a repository
 * directly.
 */
package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerIdUseCaseFactory implements Factory<CustomerIdUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CustomerIdUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomerIdUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new CustomerIdUseCaseFactory(repositoryProvider);
  }

  public static CustomerIdUseCase newInstance(MainRepository repository) {
    return new CustomerIdUseCase(repository);
  }
}
