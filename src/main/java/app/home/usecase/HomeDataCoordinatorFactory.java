/*
 * Dagger factory whose product is a UserAvatarUseCase, built from an AvatarUrlProvider and a
 * HomeRepository, each taken from its own Provider. create and the constructor only store the
 * providers, and no dependency is fetched until get runs.
 */
package app.home.usecase;

import app.domain.usecases.AvatarUrlProvider;
import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeDataCoordinatorFactory implements Factory<UserAvatarUseCase> {
  private final Provider<AvatarUrlProvider> dataSourceProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public HomeDataCoordinatorFactory(Provider<AvatarUrlProvider> dataSourceProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HomeDataCoordinatorFactory create(Provider<AvatarUrlProvider> dataSourceProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeDataCoordinatorFactory(dataSourceProvider, repositoryProvider);
  }

  /**
   * The AvatarUrlProvider goes first and the repository second, matching the UserAvatarUseCase
   * constructor as called here.
   */
  public static UserAvatarUseCase newInstance(AvatarUrlProvider dataSource,
      HomeRepository repository) {
    return new UserAvatarUseCase(dataSource, repository);
  }

  @Override
  public UserAvatarUseCase get() {
    // Both providers are asked on every call, data source first, and a new use case is returned
    // each time.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }
}
