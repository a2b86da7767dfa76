/*
 * Dagger factory for StaticAvatarsUseCase. get() builds a new use case on each call with a
 * repository taken from the provider, and newInstance accepts a repository passed in by the
 * caller.
 */
package app.profile.usecase;

import app.profile.repository2.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticAvatarsUseCaseFactory implements Factory<StaticAvatarsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public StaticAvatarsUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaticAvatarsUseCase get() {
    return new StaticAvatarsUseCase(repositoryProvider.get());
  }

  public static StaticAvatarsUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new StaticAvatarsUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link StaticAvatarsUseCase#StaticAvatarsUseCase(ProfileRepository)} */
  public static StaticAvatarsUseCase newInstance(ProfileRepository repository) {
    return new StaticAvatarsUseCase(repository);
  }
}
