/*
 * Dagger factory for GetDashboardCoversUseCase. Every get resolves the repository from the
 * provider and constructs a new use case around it.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import javax.inject.Provider;

/**
 *
 * @see GetDashboardCoversUseCase
 */
public final class GetDashboardCoversUseCaseFactory implements dagger.internal.Factory<GetDashboardCoversUseCase> {
  private final Provider<HomeRepository> provider;

  public GetDashboardCoversUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetDashboardCoversUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDashboardCoversUseCaseFactory create(Provider<HomeRepository> provider) {
    return new GetDashboardCoversUseCaseFactory(provider);
  }

  /**
   * Static construction path whose only validation is the use case constructor's null check.
   */
  public static GetDashboardCoversUseCase newInstance(HomeRepository repository) {
    return new GetDashboardCoversUseCase(repository);
  }
}
