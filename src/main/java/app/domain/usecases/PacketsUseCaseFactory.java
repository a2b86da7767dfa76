package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for PacketsUseCase. Each get() call takes a MainRepository from the provider and builds
 * a new use case, create wraps a provider, and newInstance builds from a repository directly.
 */
public final class PacketsUseCaseFactory implements Factory<PacketsUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public PacketsUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PacketsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PacketsUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new PacketsUseCaseFactory(repositoryProvider);
  }

  public static PacketsUseCase newInstance(MainRepository repository) {
    return new PacketsUseCase(repository);
  }
}
