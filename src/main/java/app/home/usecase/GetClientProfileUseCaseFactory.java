/*
 * Dagger factory for GetClientProfileUseCase. Every get resolves a repository from the provider
 * and wraps it in a new use case.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see GetClientProfileUseCase
 */
public final class GetClientProfileUseCaseFactory implements dagger.internal.Factory<GetClientProfileUseCase> {
  private final Provider<HomeRepository> provider;

  public GetClientProfileUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetClientProfileUseCase get() {
    return newInstance(provider.get());
  }

  public static GetClientProfileUseCaseFactory create(Provider<HomeRepository> provider) {
    return new GetClientProfileUseCaseFactory(provider);
  }

  /**
   * Static construction path; the only check is the use case constructor's rejection of a null
   * repository.
   */
  public static GetClientProfileUseCase newInstance(HomeRepository repository) {
    return new GetClientProfileUseCase(repository);
  }
}
