/*
 * Factory for ExchangeRatesUseCase. create wraps a MainRepository provider, newInstance builds a
 * use case from a repository, and each get() call pulls a repository from the provider and returns
 * a new use case.
 */
package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExchangeRatesUseCaseFactory implements Factory<ExchangeRatesUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ExchangeRatesUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeRatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExchangeRatesUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new ExchangeRatesUseCaseFactory(repositoryProvider);
  }

  public static ExchangeRatesUseCase newInstance(MainRepository repository) {
    return new ExchangeRatesUseCase(repository);
  }
}
