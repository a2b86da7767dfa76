/*
 * Creates PageRepository for Dagger from providers of the contacts query use case, the contacts
 * load use case and PageMapper.
 */
package app.cache.di;

import app.payments.contacts.ContactsByQueryUseCase;
import app.payments.contacts.ContactsLoadUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageRepositoryFactory implements Factory<PageRepository> {
  private final Provider<ContactsByQueryUseCase> getLocalProvider;

  private final Provider<ContactsLoadUseCase> getRemoteProvider;

  private final Provider<PageMapper> mapperProvider;

  public PageRepositoryFactory(
      Provider<ContactsByQueryUseCase> getLocalProvider,
      Provider<ContactsLoadUseCase> getRemoteProvider,
      Provider<PageMapper> mapperProvider) {
    this.getLocalProvider = getLocalProvider;
    this.getRemoteProvider = getRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PageRepository get() {
    // Pulls one value from each provider per get(), in constructor order, and hands them to the
    // repository constructor.
    return provideInstance(
        getLocalProvider.get(), getRemoteProvider.get(), mapperProvider.get());
  }

  public static PageRepositoryFactory create(
      Provider<ContactsByQueryUseCase> getLocalProvider,
      Provider<ContactsLoadUseCase> getRemoteProvider,
      Provider<PageMapper> mapperProvider) {
    // Returns a new factory per call, because each one wraps its own three providers.
    return new PageRepositoryFactory(getLocalProvider, getRemoteProvider, mapperProvider);
  }

  public static PageRepository provideInstance(
      ContactsByQueryUseCase getLocal,
      ContactsLoadUseCase getRemote,
      PageMapper mapper) {
    // Lets callers build a repository directly from ready dependencies, bypassing the providers.
    return new PageRepository(getLocal, getRemote, mapper);
  }
}
