/*
 * Dagger factory for OpenBankingConsentUseCase, built on a QuickLoginService provider. Every get
 * call resolves the provider and hands the service to newInstance, so each caller gets its own use
 * case. create wraps a provider in a new factory, and newInstance needs only the service.
 */
package app.auth.usecase.openbanking;

import app.auth.api.QuickLoginService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenBankingConsentUseCaseFactory implements Factory<OpenBankingConsentUseCase> {
  private final Provider<QuickLoginService> openBankingRepositoryProvider;

  public OpenBankingConsentUseCaseFactory(
      Provider<QuickLoginService> openBankingRepositoryProvider) {
    this.openBankingRepositoryProvider = openBankingRepositoryProvider;
  }

  @Override
  public OpenBankingConsentUseCase get() {
    return newInstance(openBankingRepositoryProvider.get());
  }

  public static OpenBankingConsentUseCaseFactory create(
      Provider<QuickLoginService> openBankingRepositoryProvider) {
    return new OpenBankingConsentUseCaseFactory(openBankingRepositoryProvider);
  }

  public static OpenBankingConsentUseCase newInstance(QuickLoginService openBankingRepository) {
    return new OpenBankingConsentUseCase(openBankingRepository);
  }
}
