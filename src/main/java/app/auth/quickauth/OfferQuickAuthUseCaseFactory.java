/*
 * Builds OfferQuickAuthUseCase instances for dependency injection: create stores a Provider of
 * AuthService, and each get call fetches a service from that provider and hands it to newInstance,
 * so every get returns a new use case backed by whatever the provider yields.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferQuickAuthUseCaseFactory implements Factory<OfferQuickAuthUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public OfferQuickAuthUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OfferQuickAuthUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static OfferQuickAuthUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new OfferQuickAuthUseCaseFactory(authRepositoryProvider);
  }

  public static OfferQuickAuthUseCase newInstance(AuthService authRepository) {
    return new OfferQuickAuthUseCase(authRepository);
  }
}
