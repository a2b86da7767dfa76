/*
 * Dagger factory for UsernameAvailabilityUseCase. get() creates a new use case on every call from
 * the repository its provider supplies, and newInstance builds one from a repository the caller
 * passes in.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsernameAvailabilityUseCaseFactory implements Factory<UsernameAvailabilityUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public UsernameAvailabilityUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsernameAvailabilityUseCase get() {
    return new UsernameAvailabilityUseCase(repositoryProvider.get());
  }

  public static UsernameAvailabilityUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new UsernameAvailabilityUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link UsernameAvailabilityUseCase#UsernameAvailabilityUseCase(ProfileRepository)} */
  public static UsernameAvailabilityUseCase newInstance(ProfileRepository repository) {
    return new UsernameAvailabilityUseCase(repository);
  }
}
