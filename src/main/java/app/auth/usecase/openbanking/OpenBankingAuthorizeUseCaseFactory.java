package app.auth.usecase.openbanking;

import app.auth.api.QuickLoginService;

public final class OpenBankingAuthorizeUseCaseFactory implements h.b.b<OpenBankingAuthorizeUseCase> {
  private final j.a.a<QuickLoginService> openBankingRepositoryProvider;

  public OpenBankingAuthorizeUseCaseFactory(
      j.a.a<QuickLoginService> openBankingRepositoryProvider) {
    this.openBankingRepositoryProvider = openBankingRepositoryProvider;
  }

  @Override
  public OpenBankingAuthorizeUseCase get() {
    // Each get() asks the provider again and returns a new use case.
    return newInstance(openBankingRepositoryProvider.get());
  }

  public static OpenBankingAuthorizeUseCaseFactory create(
      j.a.a<QuickLoginService> openBankingRepositoryProvider) {
    return new OpenBankingAuthorizeUseCaseFactory(openBankingRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a QuickLoginService.
   */
  public static OpenBankingAuthorizeUseCase newInstance(QuickLoginService openBankingRepository) {
    return new OpenBankingAuthorizeUseCase(openBankingRepository);
  }
}
