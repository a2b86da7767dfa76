/*
 * Dagger factory that builds a BankBranchesUseCase from the AuthService its provider supplies. The
 * static newInstance builds one directly from a service the caller already holds, and create wraps
 * a provider in a new factory.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankBranchesUseCaseFactory implements Factory<BankBranchesUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public BankBranchesUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public BankBranchesUseCase get() {
    // The provider is asked again on every get() and nothing is cached, so a fresh use case is
    // built each time and the service it gets depends on the provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  public static BankBranchesUseCaseFactory create(Provider<AuthService> authRepositoryProvider) {
    return new BankBranchesUseCaseFactory(authRepositoryProvider);
  }

  public static BankBranchesUseCase newInstance(AuthService authRepository) {
    return new BankBranchesUseCase(authRepository);
  }
}
