/*
 * Dagger factory for PhoneVerificationUseCase. get() constructs a new use case per call from the
 * provider's repository, and newInstance builds one around a repository given directly.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneVerificationUseCaseFactory implements Factory<PhoneVerificationUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public PhoneVerificationUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneVerificationUseCase get() {
    return new PhoneVerificationUseCase(repositoryProvider.get());
  }

  public static PhoneVerificationUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new PhoneVerificationUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link PhoneVerificationUseCase#PhoneVerificationUseCase(ProfileRepository)} */
  public static PhoneVerificationUseCase newInstance(ProfileRepository repository) {
    return new PhoneVerificationUseCase(repository);
  }
}
