package app.profile.usecase;

import app.profile.repository2.ProfileRepository;

public final class UsernameAvailabilityUseCaseFactory implements h.b.b<UsernameAvailabilityUseCase> {
  private final j.a.a<ProfileRepository> repositoryProvider;

  public UsernameAvailabilityUseCaseFactory(j.a.a<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsernameAvailabilityUseCase get() {
    // Each get() builds a new use case. Whether repositories are shared between use cases depends
    // on repositoryProvider.
    return new UsernameAvailabilityUseCase(repositoryProvider.get());
  }

  public static UsernameAvailabilityUseCaseFactory create(
      j.a.a<ProfileRepository> repositoryProvider) {
    return new UsernameAvailabilityUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link UsernameAvailabilityUseCase#UsernameAvailabilityUseCase(ProfileRepository)} */
  public static UsernameAvailabilityUseCase newInstance(ProfileRepository repository) {
    // Same construction as get(), but the repository is passed in directly, bypassing the
    // provider.
    return new UsernameAvailabilityUseCase(repository);
  }
}
