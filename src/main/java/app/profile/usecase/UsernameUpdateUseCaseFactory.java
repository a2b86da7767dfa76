package app.profile.usecase;

import domain.repository.AccountController;
import app.profile.repository2.ProfileRepository;

public final class UsernameUpdateUseCaseFactory implements h.b.b<UsernameUpdateUseCase> {
  private final j.a.a<ProfileRepository> repositoryProvider;

  private final j.a.a<AccountController> authProviderProvider;

  public UsernameUpdateUseCaseFactory(
      j.a.a<ProfileRepository> repositoryProvider,
      j.a.a<AccountController> authProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authProviderProvider = authProviderProvider;
  }

  @Override
  public UsernameUpdateUseCase get() {
    // Both providers are asked on every get(), so each use case gets whatever repository and
    // account controller they return at that moment.
    return new UsernameUpdateUseCase(repositoryProvider.get(), authProviderProvider.get());
  }

  public static UsernameUpdateUseCaseFactory create(
      j.a.a<ProfileRepository> repositoryProvider,
      j.a.a<AccountController> authProviderProvider) {
    return new UsernameUpdateUseCaseFactory(repositoryProvider, authProviderProvider);
  }

  /** Proxies {@link UsernameUpdateUseCase#UsernameUpdateUseCase(ProfileRepository, AccountController)} */
  public static UsernameUpdateUseCase newInstance(
      ProfileRepository repository, AccountController authProvider) {
    // Direct construction with the given dependencies, skipping both providers.
    return new UsernameUpdateUseCase(repository, authProvider);
  }
}
