package app.auth.usecase;

import app.auth.api.AuthService;

public final class GetTariffsAgreementUseCaseFactory implements h.b.b<GetTariffsAgreementUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public GetTariffsAgreementUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTariffsAgreementUseCase get() {
    // Each call asks the provider again and constructs a fresh GetTariffsAgreementUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static GetTariffsAgreementUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new GetTariffsAgreementUseCaseFactory(repositoryProvider);
  }

  /**
   * Construction without a provider, for callers that already hold the service.
   */
  public static GetTariffsAgreementUseCase newInstance(AuthService authRepository) {
    return new GetTariffsAgreementUseCase(authRepository);
  }
}
