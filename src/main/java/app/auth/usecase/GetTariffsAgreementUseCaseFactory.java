/*
 * Dagger factory for GetTariffsAgreementUseCase. A call to get resolves the AuthService provider
 * and builds a fresh use case through newInstance. create returns a factory bound to the given
 * provider, and newInstance takes a ready AuthService directly.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTariffsAgreementUseCaseFactory implements Factory<GetTariffsAgreementUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public GetTariffsAgreementUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTariffsAgreementUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTariffsAgreementUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new GetTariffsAgreementUseCaseFactory(repositoryProvider);
  }

  public static GetTariffsAgreementUseCase newInstance(AuthService authRepository) {
    return new GetTariffsAgreementUseCase(authRepository);
  }
}
