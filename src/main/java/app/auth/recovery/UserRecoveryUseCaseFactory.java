/*
 * Supplies UserRecoveryUseCase objects to Dagger, each holding the AuthService the stored Provider
 * returns.
 */
package app.auth.recovery;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRecoveryUseCaseFactory implements Factory<UserRecoveryUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public UserRecoveryUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRecoveryUseCase get() {
    // The provider is read per call, so each get() gives a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static UserRecoveryUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new UserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds the use case from an AuthService already in hand.
   */
  public static UserRecoveryUseCase newInstance(AuthService authRepository) {
    return new UserRecoveryUseCase(authRepository);
  }
}
