/*
 * Dagger factory for IdentomatResultUseCase. get() resolves an AuthService through the stored
 * provider and delegates to newInstance, the only constructor call in this file. create wraps a
 * provider in a new factory.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentomatResultUseCaseFactory implements Factory<IdentomatResultUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public IdentomatResultUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IdentomatResultUseCase get() {
    // Nothing is cached: each get() asks the provider again and returns a brand-new use case.
    return newInstance(authRepositoryProvider.get());
  }

  public static IdentomatResultUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new IdentomatResultUseCaseFactory(authRepositoryProvider);
  }

  public static IdentomatResultUseCase newInstance(AuthService authRepository) {
    return new IdentomatResultUseCase(authRepository);
  }
}
