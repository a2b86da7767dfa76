/*
 * Dagger factory for OpenBankingAuthorizeUseCase, fed by a QuickLoginService provider rather than
 * AuthService. get resolves that provider on every call and builds a fresh use case via
 * newInstance. create returns a factory bound to the provider, and newInstance takes a service
 * directly.
 */
package app.auth.usecase.openbanking;

import app.auth.api.QuickLoginService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenBankingAuthorizeUseCaseFactory implements Factory<OpenBankingAuthorizeUseCase> {
  private final Provider<QuickLoginService> openBankingRepositoryProvider;

  public OpenBankingAuthorizeUseCaseFactory(
      Provider<QuickLoginService> openBankingRepositoryProvider) {
    this.openBankingRepositoryProvider = openBankingRepositoryProvider;
  }

  @Override
  public OpenBankingAuthorizeUseCase get() {
    return newInstance(openBankingRepositoryProvider.get());
  }

  public static OpenBankingAuthorizeUseCaseFactory create(
      Provider<QuickLoginService> openBankingRepositoryProvider) {
    return new OpenBankingAuthorizeUseCaseFactory(openBankingRepositoryProvider);
  }

  public static OpenBankingAuthorizeUseCase newInstance(QuickLoginService openBankingRepository) {
    return new OpenBankingAuthorizeUseCase(openBankingRepository);
  }
}
