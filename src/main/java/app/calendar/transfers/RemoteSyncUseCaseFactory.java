/*
 * Dagger factory for TransferCalendarSync, which needs two dependencies: the notifications data
 * source and an ItemStore. Each get resolves both providers and builds a new instance. The
 * constructor argument order must match the order newInstance passes them.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import domain.repository.ItemStore;
import javax.inject.Provider;

public final class RemoteSyncUseCaseFactory implements Factory<TransferCalendarSync> {
  private final Provider<NotificationsDataSource> repositoryProvider;
  /**
   * Supplies the ItemStore, which is passed as the second constructor argument.
   */
  private final Provider<ItemStore> serviceProvider;

  public RemoteSyncUseCaseFactory(Provider<NotificationsDataSource> repositoryProvider,
      Provider<ItemStore> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static RemoteSyncUseCaseFactory create(Provider<NotificationsDataSource> repositoryProvider,
      Provider<ItemStore> serviceProvider) {
    return new RemoteSyncUseCaseFactory(repositoryProvider, serviceProvider);
  }

  public static TransferCalendarSync newInstance(NotificationsDataSource notificationsDataSource,
      ItemStore itemStore) {
    return new TransferCalendarSync(notificationsDataSource, itemStore);
  }

  @Override
  public TransferCalendarSync get() {
    // Resolves both providers on every call, so nothing is cached between calls.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }
}
