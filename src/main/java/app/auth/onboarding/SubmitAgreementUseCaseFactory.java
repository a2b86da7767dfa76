/*
 * Dagger factory for SubmitAgreementUseCase. Its only field is the AuthService provider, which
 * get() resolves before handing the service to newInstance for construction. create makes a
 * factory from a provider.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitAgreementUseCaseFactory implements Factory<SubmitAgreementUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public SubmitAgreementUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SubmitAgreementUseCase get() {
    // Each call asks the provider again and builds a fresh use case; nothing is cached between
    // calls.
    return newInstance(authRepositoryProvider.get());
  }

  public static SubmitAgreementUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new SubmitAgreementUseCaseFactory(authRepositoryProvider);
  }

  public static SubmitAgreementUseCase newInstance(AuthService authRepository) {
    return new SubmitAgreementUseCase(authRepository);
  }
}
