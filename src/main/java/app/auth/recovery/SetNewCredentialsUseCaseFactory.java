/*
 * Dagger factory for SetNewCredentialsUseCase, drawing the AuthService for each instance from the
 * Provider it holds.
 */
package app.auth.recovery;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetNewCredentialsUseCaseFactory implements Factory<SetNewCredentialsUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public SetNewCredentialsUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNewCredentialsUseCase get() {
    // Every get() queries the provider and builds a new use case; none is cached.
    return newInstance(repositoryProvider.get());
  }

  public static SetNewCredentialsUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new SetNewCredentialsUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold an AuthService.
   */
  public static SetNewCredentialsUseCase newInstance(AuthService authRepository) {
    return new SetNewCredentialsUseCase(authRepository);
  }
}
