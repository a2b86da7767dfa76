/*
 * Builds GetAuthTokenUseCase instances for dependency injection: create stores a Provider of
 * AuthService, and each get call fetches a service from that provider and hands it to newInstance,
 * so every get returns a new use case backed by whatever the provider yields.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAuthTokenUseCaseFactory implements Factory<GetAuthTokenUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public GetAuthTokenUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAuthTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAuthTokenUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new GetAuthTokenUseCaseFactory(authRepositoryProvider);
  }

  public static GetAuthTokenUseCase newInstance(AuthService authRepository) {
    return new GetAuthTokenUseCase(authRepository);
  }
}
