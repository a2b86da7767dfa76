package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Builds a new GeneralAgreementDataUseCase on every get(). The provider alone decides whether the
 * AuthService behind it is shared.
 */
public final class GeneralAgreementDataUseCaseFactory implements h.b.b<GeneralAgreementDataUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public GeneralAgreementDataUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralAgreementDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GeneralAgreementDataUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new GeneralAgreementDataUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static GeneralAgreementDataUseCase newInstance(AuthService authRepository) {
    return new GeneralAgreementDataUseCase(authRepository);
  }
}
