/*
 * Builds AuthStatusUseCase instances for dependency injection: create wraps a Provider of
 * AuthService, and each get call asks that provider for a service and passes it to newInstance, so
 * every call yields a fresh use case.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthStatusUseCaseFactory implements Factory<AuthStatusUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public AuthStatusUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthStatusUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthStatusUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new AuthStatusUseCaseFactory(authRepositoryProvider);
  }

  public static AuthStatusUseCase newInstance(AuthService authRepository) {
    return new AuthStatusUseCase(authRepository);
  }
}
