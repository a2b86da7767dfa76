/*
 * Dagger factory for UsernameUpdateUseCase, which needs both a profile repository and an account
 * controller. get() pulls each from its provider on every call and builds a new use case.
 * newInstance builds one from instances the caller already holds.
 */
package app.profile.usecase;

import dagger.internal.Factory;
import domain.repository.AccountController;
import app.profile.repository2.ProfileRepository;
import javax.inject.Provider;

public final class UsernameUpdateUseCaseFactory implements Factory<UsernameUpdateUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Supplies the AccountController whose authenticate each built use case calls with the new login
   * after a successful rename.
   */
  private final Provider<AccountController> authProviderProvider;

  public UsernameUpdateUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<AccountController> authProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authProviderProvider = authProviderProvider;
  }

  @Override
  public UsernameUpdateUseCase get() {
    return new UsernameUpdateUseCase(repositoryProvider.get(), authProviderProvider.get());
  }

  public static UsernameUpdateUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<AccountController> authProviderProvider) {
    return new UsernameUpdateUseCaseFactory(repositoryProvider, authProviderProvider);
  }

  /** Proxies {@link UsernameUpdateUseCase#UsernameUpdateUseCase(ProfileRepository, AccountController)} */
  public static UsernameUpdateUseCase newInstance(
      ProfileRepository repository, AccountController authProvider) {
    return new UsernameUpdateUseCase(repository, authProvider);
  }
}
