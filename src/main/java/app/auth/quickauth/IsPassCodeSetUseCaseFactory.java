/*
 * Builds IsPassCodeSetUseCase instances for dependency injection: create stores a Provider of
 * AuthService, and each get call fetches a service from that provider and hands it to newInstance,
 * so every get returns a new use case backed by whatever the provider yields.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsPassCodeSetUseCaseFactory implements Factory<IsPassCodeSetUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public IsPassCodeSetUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IsPassCodeSetUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static IsPassCodeSetUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new IsPassCodeSetUseCaseFactory(authRepositoryProvider);
  }

  public static IsPassCodeSetUseCase newInstance(AuthService authRepository) {
    return new IsPassCodeSetUseCase(authRepository);
  }
}
