/*
 * Builds LoginFlowUseCase instances for dependency injection: create wraps a Provider of
 * AuthService, and each get call asks that provider for a service and passes it to newInstance, so
 * every call yields a fresh use case.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginFlowUseCaseFactory implements Factory<LoginFlowUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public LoginFlowUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginFlowUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static LoginFlowUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new LoginFlowUseCaseFactory(authRepositoryProvider);
  }

  public static LoginFlowUseCase newInstance(AuthService authRepository) {
    return new LoginFlowUseCase(authRepository);
  }
}
