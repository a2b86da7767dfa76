/*
 * Dagger factory for DeleteEventUseCase. It holds a provider of the notifications data source and
 * resolves it on each get, so every call builds a new use case.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteEventUseCaseFactory implements Factory<DeleteEventUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public DeleteEventUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static DeleteEventUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new DeleteEventUseCaseFactory(provider);
  }

  public static DeleteEventUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new DeleteEventUseCase(notificationsDataSource);
  }

  @Override
  public DeleteEventUseCase get() {
    // Two calls to get give two distinct use cases, even if the provider returns the same data
    // source both times.
    return newInstance(repositoryProvider.get());
  }
}
