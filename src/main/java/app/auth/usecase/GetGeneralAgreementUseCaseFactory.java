package app.auth.usecase;

import app.auth.api.AuthService;

public final class GetGeneralAgreementUseCaseFactory implements h.b.b<GetGeneralAgreementUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public GetGeneralAgreementUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeneralAgreementUseCase get() {
    // A new use case per call; whether the AuthService behind it is shared is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetGeneralAgreementUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new GetGeneralAgreementUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path that bypasses the provider.
   */
  public static GetGeneralAgreementUseCase newInstance(AuthService authRepository) {
    return new GetGeneralAgreementUseCase(authRepository);
  }
}
