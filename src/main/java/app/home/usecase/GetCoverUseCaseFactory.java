/*
 * Dagger factory for GetCoverUseCase. Each get pulls a repository and a ClientConfig from their
 * providers and constructs a new use case with both.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import app.network.client.ClientConfig;
import javax.inject.Provider;

/**
 *
 * @see GetCoverUseCase
 */
public final class GetCoverUseCaseFactory implements dagger.internal.Factory<GetCoverUseCase> {
  /**
   * Supplies the cover list that the use case maps to a theme.
   */
  private final Provider<HomeRepository> repositoryProvider;

  /**
   * Supplies the base URL used when no cover matches a theme and the cover has no value.
   */
  private final Provider<ClientConfig> netConfigProvider;

  public GetCoverUseCaseFactory(Provider<HomeRepository> repositoryProvider,
      Provider<ClientConfig> netConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.netConfigProvider = netConfigProvider;
  }

  @Override
  public GetCoverUseCase get() {
    return newInstance(repositoryProvider.get(), netConfigProvider.get());
  }

  public static GetCoverUseCaseFactory create(Provider<HomeRepository> repositoryProvider,
      Provider<ClientConfig> netConfigProvider) {
    return new GetCoverUseCaseFactory(repositoryProvider, netConfigProvider);
  }

  /**
   * Direct construction path. A null repository or config is rejected by the use case constructor,
   * not here.
   */
  public static GetCoverUseCase newInstance(HomeRepository repository, ClientConfig netConfig) {
    return new GetCoverUseCase(repository, netConfig);
  }
}
