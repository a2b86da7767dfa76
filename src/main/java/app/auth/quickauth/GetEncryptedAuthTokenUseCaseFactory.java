/*
 * Builds GetEncryptedAuthTokenUseCase instances for dependency injection: create stores a Provider
 * of AuthService, and each get call fetches a service from that provider and passes it to
 * newInstance, so every get returns a separate use case; newInstance can also be called directly
 * with a ready service.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetEncryptedAuthTokenUseCaseFactory implements Factory<GetEncryptedAuthTokenUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public GetEncryptedAuthTokenUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetEncryptedAuthTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetEncryptedAuthTokenUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new GetEncryptedAuthTokenUseCaseFactory(authRepositoryProvider);
  }

  public static GetEncryptedAuthTokenUseCase newInstance(AuthService authRepository) {
    return new GetEncryptedAuthTokenUseCase(authRepository);
  }
}
