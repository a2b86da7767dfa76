package app.profile.usecase;

import app.profile.repository2.ProfileRepository;

public final class PasswordCheckUseCaseFactory implements h.b.b<PasswordCheckUseCase> {
  private final j.a.a<ProfileRepository> repositoryProvider;

  public PasswordCheckUseCaseFactory(j.a.a<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordCheckUseCase get() {
    // Each get() builds a new use case. Whether the repository is shared depends on
    // repositoryProvider.
    return new PasswordCheckUseCase(repositoryProvider.get());
  }

  public static PasswordCheckUseCaseFactory create(j.a.a<ProfileRepository> repositoryProvider) {
    return new PasswordCheckUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link PasswordCheckUseCase#PasswordCheckUseCase(ProfileRepository)} */
  public static PasswordCheckUseCase newInstance(ProfileRepository repository) {
    // Same construction as get(), with the repository passed in directly instead of through the
    // provider.
    return new PasswordCheckUseCase(repository);
  }
}
