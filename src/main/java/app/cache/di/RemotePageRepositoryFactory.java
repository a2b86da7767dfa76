/*
 * Builds RemotePageRepository for Dagger from a ProviderByCodeUseCase provider and a PageEntity
 * provider, reading both on every get().
 */
package app.cache.di;

import app.payments.contacts.ProviderByCodeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemotePageRepositoryFactory implements Factory<RemotePageRepository> {
  private final Provider<ProviderByCodeUseCase> getRemoteProvider;

  /**
   * Read only inside get(), like the use-case provider.
   */
  private final Provider<PageEntity> mapperProvider;

  public RemotePageRepositoryFactory(
      Provider<ProviderByCodeUseCase> getRemoteProvider,
      Provider<PageEntity> mapperProvider) {
    this.getRemoteProvider = getRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemotePageRepository get() {
    // Each call reads both providers again, so a new repository is made per call with whatever
    // they return.
    return provideInstance(getRemoteProvider.get(), mapperProvider.get());
  }

  public static RemotePageRepositoryFactory create(
      Provider<ProviderByCodeUseCase> getRemoteProvider,
      Provider<PageEntity> mapperProvider) {
    return new RemotePageRepositoryFactory(getRemoteProvider, mapperProvider);
  }

  public static RemotePageRepository provideInstance(
      ProviderByCodeUseCase getRemote,
      PageEntity mapper) {
    // Direct build path for callers already holding both dependencies.
    return new RemotePageRepository(getRemote, mapper);
  }
}
