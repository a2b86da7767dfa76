/*
 * Dagger factory for ConfirmAgreementUseCase. get resolves the repository from the provider on
 * every call and wraps it in a new use case, so repeated gets return distinct instances.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see ConfirmAgreementUseCase
 */
public final class ConfirmAgreementUseCaseFactory implements dagger.internal.Factory<ConfirmAgreementUseCase> {
  private final Provider<HomeRepository> provider;

  public ConfirmAgreementUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ConfirmAgreementUseCase get() {
    return newInstance(provider.get());
  }

  public static ConfirmAgreementUseCaseFactory create(Provider<HomeRepository> provider) {
    return new ConfirmAgreementUseCaseFactory(provider);
  }

  /**
   * Static path that builds the use case without a factory instance. Its only check is the null
   * check in the use case constructor.
   */
  public static ConfirmAgreementUseCase newInstance(HomeRepository homeRepository) {
    return new ConfirmAgreementUseCase(homeRepository);
  }
}
