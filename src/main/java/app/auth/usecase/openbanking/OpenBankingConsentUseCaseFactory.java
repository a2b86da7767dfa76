package app.auth.usecase.openbanking;

import app.auth.api.QuickLoginService;

public final class OpenBankingConsentUseCaseFactory implements h.b.b<OpenBankingConsentUseCase> {
  private final j.a.a<QuickLoginService> openBankingRepositoryProvider;

  public OpenBankingConsentUseCaseFactory(
      j.a.a<QuickLoginService> openBankingRepositoryProvider) {
    this.openBankingRepositoryProvider = openBankingRepositoryProvider;
  }

  @Override
  public OpenBankingConsentUseCase get() {
    // A fresh use case per call, built from the QuickLoginService the provider returns.
    return newInstance(openBankingRepositoryProvider.get());
  }

  public static OpenBankingConsentUseCaseFactory create(
      j.a.a<QuickLoginService> openBankingRepositoryProvider) {
    return new OpenBankingConsentUseCaseFactory(openBankingRepositoryProvider);
  }

  /**
   * Lets callers pass a QuickLoginService directly, bypassing the provider.
   */
  public static OpenBankingConsentUseCase newInstance(QuickLoginService openBankingRepository) {
    return new OpenBankingConsentUseCase(openBankingRepository);
  }
}
