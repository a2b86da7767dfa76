/*
 * Dagger factory for SaveCoverUseCase. Each get takes a repository from the provider and
 * constructs a new use case, so no instance is shared between calls.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see SaveCoverUseCase
 */
public final class SaveCoverUseCaseFactory implements dagger.internal.Factory<SaveCoverUseCase> {
  private final Provider<HomeRepository> provider;

  public SaveCoverUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SaveCoverUseCase get() {
    return newInstance(provider.get());
  }

  public static SaveCoverUseCaseFactory create(Provider<HomeRepository> provider) {
    return new SaveCoverUseCaseFactory(provider);
  }

  /**
   * Static construction path; the use case constructor's null check is the only validation.
   */
  public static SaveCoverUseCase newInstance(HomeRepository repository) {
    return new SaveCoverUseCase(repository);
  }
}
