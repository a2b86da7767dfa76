/*
 * Builds CachedPageRepository for Dagger from three providers, one each for the local and remote
 * template use cases and the mapper.
 */
package app.cache.di;

import app.payments.templates.GetRemoteTemplatesUseCase;
import app.payments.templates.GetTemplatesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedPageRepositoryFactory implements Factory<CachedPageRepository> {
  private final Provider<GetTemplatesUseCase> getLocalProvider;

  private final Provider<GetRemoteTemplatesUseCase> getRemoteProvider;

  private final Provider<CachedPageMapper> mapperProvider;

  public CachedPageRepositoryFactory(
      Provider<GetTemplatesUseCase> getLocalProvider,
      Provider<GetRemoteTemplatesUseCase> getRemoteProvider,
      Provider<CachedPageMapper> mapperProvider) {
    this.getLocalProvider = getLocalProvider;
    this.getRemoteProvider = getRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CachedPageRepository get() {
    // Each get() asks all three providers afresh, in constructor order, so whether repositories
    // share dependencies depends only on what the providers return.
    return provideInstance(
        getLocalProvider.get(), getRemoteProvider.get(), mapperProvider.get());
  }

  public static CachedPageRepositoryFactory create(
      Provider<GetTemplatesUseCase> getLocalProvider,
      Provider<GetRemoteTemplatesUseCase> getRemoteProvider,
      Provider<CachedPageMapper> mapperProvider) {
    // Unlike the mapper factory, create() makes a new factory on every call, since each factory
    // carries its own providers.
    return new CachedPageRepositoryFactory(getLocalProvider, getRemoteProvider, mapperProvider);
  }

  public static CachedPageRepository provideInstance(
      GetTemplatesUseCase getLocal,
      GetRemoteTemplatesUseCase getRemote,
      CachedPageMapper mapper) {
    // Static path for callers that already hold the dependencies; it skips the providers entirely.
    return new CachedPageRepository(getLocal, getRemote, mapper);
  }
}
