/*
 * Dagger factory for RemoveCoverUseCase. Each get resolves the repository and builds a new use
 * case with it.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see RemoveCoverUseCase
 */
public final class RemoveCoverUseCaseFactory implements dagger.internal.Factory<RemoveCoverUseCase> {
  private final Provider<HomeRepository> provider;

  public RemoveCoverUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoveCoverUseCase get() {
    return newInstance(provider.get());
  }

  public static RemoveCoverUseCaseFactory create(Provider<HomeRepository> provider) {
    return new RemoveCoverUseCaseFactory(provider);
  }

  /**
   * Direct construction path with no checks beyond the constructor's.
   */
  public static RemoveCoverUseCase newInstance(HomeRepository homeRepository) {
    return new RemoveCoverUseCase(homeRepository);
  }
}
