/*
 * Dagger factory that creates IdentomatTokenUseCase instances from a Provider of AuthService.
 * create wraps a provider in a new factory, and newInstance builds the use case from a service
 * already in hand.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentomatTokenUseCaseFactory implements Factory<IdentomatTokenUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public IdentomatTokenUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IdentomatTokenUseCase get() {
    // Resolving the provider at this point means each new use case gets whatever AuthService the
    // provider returns at the moment of the call.
    return newInstance(authRepositoryProvider.get());
  }

  public static IdentomatTokenUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new IdentomatTokenUseCaseFactory(authRepositoryProvider);
  }

  public static IdentomatTokenUseCase newInstance(AuthService authRepository) {
    return new IdentomatTokenUseCase(authRepository);
  }
}
