/*
 * Serves SyncTask. get takes a HomeRepository from its provider, and the module wraps it in a new
 * CompletableProvider whose sync calls that repository's clearCache. The task therefore acts on
 * whichever repository instance the provider hands out.
 */
package app.home.di;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.SyncTask;
import javax.inject.Provider;

public final class RefreshProviderFactory implements Factory<SyncTask> {

  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  public RefreshProviderFactory(HomeModule module, Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RefreshProviderFactory create(HomeModule module,
      Provider<HomeRepository> repositoryProvider) {
    return new RefreshProviderFactory(module, repositoryProvider);
  }

  /**
   * The static form lets callers pass a repository directly, without building a factory.
   */
  public static SyncTask provideSyncTask(HomeModule module, HomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideSyncTask(repository));
  }

  @Override
  public SyncTask get() {
    return provideSyncTask(module, repositoryProvider.get());
  }
}
