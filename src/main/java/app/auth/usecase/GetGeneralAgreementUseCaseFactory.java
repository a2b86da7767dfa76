/*
 * Dagger factory for GetGeneralAgreementUseCase. get asks the provider for an AuthService each
 * time and passes it to newInstance, so callers never share one use case through this factory.
 * create only stores the provider in a new factory.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGeneralAgreementUseCaseFactory implements Factory<GetGeneralAgreementUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public GetGeneralAgreementUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeneralAgreementUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGeneralAgreementUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new GetGeneralAgreementUseCaseFactory(repositoryProvider);
  }

  public static GetGeneralAgreementUseCase newInstance(AuthService authRepository) {
    return new GetGeneralAgreementUseCase(authRepository);
  }
}
