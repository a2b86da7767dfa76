/*
 * Dagger factory for PhoneUpdateUseCase. get() builds a fresh use case with the provider's
 * repository on every call, and newInstance wraps a repository the caller supplies.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneUpdateUseCaseFactory implements Factory<PhoneUpdateUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public PhoneUpdateUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneUpdateUseCase get() {
    return new PhoneUpdateUseCase(repositoryProvider.get());
  }

  public static PhoneUpdateUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new PhoneUpdateUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link PhoneUpdateUseCase#PhoneUpdateUseCase(ProfileRepository)} */
  public static PhoneUpdateUseCase newInstance(ProfileRepository repository) {
    return new PhoneUpdateUseCase(repository);
  }
}
