/*
 * Dagger factory for RegisterUserUseCase. get() resolves the AuthService provider and delegates to
 * newInstance, which only calls the constructor. create wraps a provider in a new factory
 * instance.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public RegisterUserUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // No instance is reused: each call resolves the provider afresh and returns a newly built use
    // case.
    return newInstance(authRepositoryProvider.get());
  }

  public static RegisterUserUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new RegisterUserUseCaseFactory(authRepositoryProvider);
  }

  public static RegisterUserUseCase newInstance(AuthService authRepository) {
    return new RegisterUserUseCase(authRepository);
  }
}
