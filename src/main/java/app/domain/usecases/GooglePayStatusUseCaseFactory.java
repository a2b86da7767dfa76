package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for GooglePayStatusUseCase. Each get() call pulls a MainRepository from the provider and
 * builds a new use case, create wraps a provider in a factory, and newInstance builds from a
 * repository already at hand.
 */
public final class GooglePayStatusUseCaseFactory implements Factory<GooglePayStatusUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public GooglePayStatusUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GooglePayStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GooglePayStatusUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new GooglePayStatusUseCaseFactory(repositoryProvider);
  }

  public static GooglePayStatusUseCase newInstance(MainRepository repository) {
    return new GooglePayStatusUseCase(repository);
  }
}
