/*
 * Dagger factory for AvatarUseCase. get() builds a new use case on every call with a repository
 * freshly taken from the provider, while newInstance builds one from a repository the caller
 * already holds.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvatarUseCaseFactory implements Factory<AvatarUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public AvatarUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvatarUseCase get() {
    return new AvatarUseCase(repositoryProvider.get());
  }

  public static AvatarUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new AvatarUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link AvatarUseCase#AvatarUseCase(ProfileRepository)} */
  public static AvatarUseCase newInstance(ProfileRepository repository) {
    return new AvatarUseCase(repository);
  }
}
