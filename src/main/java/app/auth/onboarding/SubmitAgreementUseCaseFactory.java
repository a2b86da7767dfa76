package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class SubmitAgreementUseCaseFactory implements b<SubmitAgreementUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public SubmitAgreementUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Creates a new SubmitAgreementUseCase per call, reading authRepositoryProvider at that moment.
   * The factory itself holds only the provider field.
   */
  @Override
  public SubmitAgreementUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SubmitAgreementUseCaseFactory create(a<AuthService> authRepositoryProvider) {
    return new SubmitAgreementUseCaseFactory(authRepositoryProvider);
  }

  public static SubmitAgreementUseCase newInstance(AuthService authRepository) {
    return new SubmitAgreementUseCase(authRepository);
  }
}
