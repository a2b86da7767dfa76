/*
 * Dagger factory for GetBalanceUseCase. get fetches the repository from the provider every time
 * and builds a new use case with it.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see GetBalanceUseCase
 */
public final class GetBalanceUseCaseFactory implements dagger.internal.Factory<GetBalanceUseCase> {
  private final Provider<HomeRepository> provider;

  public GetBalanceUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetBalanceUseCase get() {
    return newInstance(provider.get());
  }

  public static GetBalanceUseCaseFactory create(Provider<HomeRepository> provider) {
    return new GetBalanceUseCaseFactory(provider);
  }

  /**
   * Builds the use case directly; it adds no checks beyond the constructor's null check.
   */
  public static GetBalanceUseCase newInstance(HomeRepository repository) {
    return new GetBalanceUseCase(repository);
  }
}
