/*
 * Dagger factory for PasswordCheckUseCase. get() constructs a new use case per call using the
 * provider's current repository, and newInstance does the same for a repository passed in
 * directly.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordCheckUseCaseFactory implements Factory<PasswordCheckUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public PasswordCheckUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordCheckUseCase get() {
    return new PasswordCheckUseCase(repositoryProvider.get());
  }

  public static PasswordCheckUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new PasswordCheckUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link PasswordCheckUseCase#PasswordCheckUseCase(ProfileRepository)} */
  public static PasswordCheckUseCase newInstance(ProfileRepository repository) {
    return new PasswordCheckUseCase(repository);
  }
}
