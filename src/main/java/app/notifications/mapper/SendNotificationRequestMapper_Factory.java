/*
 * Dagger factory for SendNotificationRequestMapper, which needs a UriContentSource. Because it
 * holds a provider, create() builds a new factory on each call instead of sharing one instance as
 * the stateless mapper factories do.
 */
package app.notifications.mapper;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNotificationRequestMapper_Factory implements Factory<SendNotificationRequestMapper> {
  private final Provider<UriContentSource> fileReaderProvider;

  public SendNotificationRequestMapper_Factory(Provider<UriContentSource> fileReaderProvider) {
    this.fileReaderProvider = fileReaderProvider;
  }

  @Override
  public SendNotificationRequestMapper get() {
    // The provider is asked on every get(), so each new mapper receives whatever reader the
    // provider supplies at that moment.
    return newInstance(fileReaderProvider.get());
  }

  public static SendNotificationRequestMapper_Factory create(
      Provider<UriContentSource> fileReaderProvider) {
    return new SendNotificationRequestMapper_Factory(fileReaderProvider);
  }

  public static SendNotificationRequestMapper newInstance(UriContentSource fileReader) {
    return new SendNotificationRequestMapper(fileReader);
  }
}
