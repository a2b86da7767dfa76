/*
 * Dagger factory for GetAllEventsUseCase. get resolves the notifications data source from the
 * provider and wraps it in a new use case each time.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllEventsUseCaseFactory implements Factory<GetAllEventsUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public GetAllEventsUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static GetAllEventsUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new GetAllEventsUseCaseFactory(provider);
  }

  /**
   * Static builder used by get. It can also be called with an already resolved data source,
   * without going through a provider.
   */
  public static GetAllEventsUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new GetAllEventsUseCase(notificationsDataSource);
  }

  @Override
  public GetAllEventsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
