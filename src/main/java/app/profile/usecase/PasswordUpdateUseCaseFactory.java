/*
 * Dagger factory for PasswordUpdateUseCase. get() creates a new use case each time from the
 * repository its provider currently supplies, and newInstance takes an existing repository
 * instead.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordUpdateUseCaseFactory implements Factory<PasswordUpdateUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public PasswordUpdateUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordUpdateUseCase get() {
    return new PasswordUpdateUseCase(repositoryProvider.get());
  }

  public static PasswordUpdateUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new PasswordUpdateUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link PasswordUpdateUseCase#PasswordUpdateUseCase(ProfileRepository)} */
  public static PasswordUpdateUseCase newInstance(ProfileRepository repository) {
    return new PasswordUpdateUseCase(repository);
  }
}
