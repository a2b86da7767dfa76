/*
 * Dagger factory for UpdateEventUseCase. get resolves the notifications data source from its
 * provider and returns a new use case on every call.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateEventUseCaseFactory implements Factory<UpdateEventUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public UpdateEventUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static UpdateEventUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new UpdateEventUseCaseFactory(provider);
  }

  /**
   * Static builder used by get. It can also be used with a data source resolved elsewhere.
   */
  public static UpdateEventUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new UpdateEventUseCase(notificationsDataSource);
  }

  @Override
  public UpdateEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
