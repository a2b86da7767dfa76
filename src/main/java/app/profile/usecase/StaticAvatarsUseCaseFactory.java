package app.profile.usecase;

import app.profile.repository2.ProfileRepository;

public final class StaticAvatarsUseCaseFactory implements h.b.b<StaticAvatarsUseCase> {
  private final j.a.a<ProfileRepository> repositoryProvider;

  public StaticAvatarsUseCaseFactory(j.a.a<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaticAvatarsUseCase get() {
    // Each get() builds a new use case. Whether the repository is shared between them depends on
    // repositoryProvider.
    return new StaticAvatarsUseCase(repositoryProvider.get());
  }

  public static StaticAvatarsUseCaseFactory create(j.a.a<ProfileRepository> repositoryProvider) {
    return new StaticAvatarsUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link StaticAvatarsUseCase#StaticAvatarsUseCase(ProfileRepository)} */
  public static StaticAvatarsUseCase newInstance(ProfileRepository repository) {
    // Same construction as get(), with the repository given directly instead of through the
    // provider.
    return new StaticAvatarsUseCase(repository);
  }
}
