/*
 * Dagger factory for InitializeIdentomatProcessUseCase, and its only state is the AuthService
 * provider. get() resolves that provider and forwards to the static newInstance, which can also be
 * called directly with a service the caller already has.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitializeIdentomatProcessUseCaseFactory implements Factory<InitializeIdentomatProcessUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public InitializeIdentomatProcessUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public InitializeIdentomatProcessUseCase get() {
    // A new use case is built on every call; this factory keeps no instance between calls.
    return newInstance(authRepositoryProvider.get());
  }

  public static InitializeIdentomatProcessUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new InitializeIdentomatProcessUseCaseFactory(authRepositoryProvider);
  }

  public static InitializeIdentomatProcessUseCase newInstance(AuthService authRepository) {
    return new InitializeIdentomatProcessUseCase(authRepository);
  }
}
