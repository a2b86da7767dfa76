/*
 * Builds QuickAuthWithDeviceUseCase instances for dependency injection: create stores a Provider
 * of AuthService, and each get call fetches a service from that provider and passes it to
 * newInstance, so every get returns a separate use case; newInstance can also be called directly
 * with a ready service.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickAuthWithDeviceUseCaseFactory implements Factory<QuickAuthWithDeviceUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public QuickAuthWithDeviceUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public QuickAuthWithDeviceUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static QuickAuthWithDeviceUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new QuickAuthWithDeviceUseCaseFactory(authRepositoryProvider);
  }

  public static QuickAuthWithDeviceUseCase newInstance(AuthService authRepository) {
    return new QuickAuthWithDeviceUseCase(authRepository);
  }
}
