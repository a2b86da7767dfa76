/*
 * Dagger factory for ProfileUseCase. get() makes a new use case per call from the provider's
 * repository, and newInstance uses a repository the caller already has.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Factory<ProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    return new ProfileUseCase(repositoryProvider.get());
  }

  public static ProfileUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link ProfileUseCase#ProfileUseCase(ProfileRepository)} */
  public static ProfileUseCase newInstance(ProfileRepository repository) {
    return new ProfileUseCase(repository);
  }
}
