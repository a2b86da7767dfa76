package app.profile.usecase;

import app.profile.repository2.ProfileRepository;

public final class PhoneVerificationUseCaseFactory implements h.b.b<PhoneVerificationUseCase> {
  private final j.a.a<ProfileRepository> repositoryProvider;

  public PhoneVerificationUseCaseFactory(j.a.a<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneVerificationUseCase get() {
    // Each get() builds a new use case. Whether the repository is shared depends on
    // repositoryProvider.
    return new PhoneVerificationUseCase(repositoryProvider.get());
  }

  public static PhoneVerificationUseCaseFactory create(
      j.a.a<ProfileRepository> repositoryProvider) {
    return new PhoneVerificationUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link PhoneVerificationUseCase#PhoneVerificationUseCase(ProfileRepository)} */
  public static PhoneVerificationUseCase newInstance(ProfileRepository repository) {
    // Same construction as get(), with the repository given directly instead of taken from the
    // provider.
    return new PhoneVerificationUseCase(repository);
  }
}
