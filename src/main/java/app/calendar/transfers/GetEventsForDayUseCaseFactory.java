/*
 * Dagger factory for GetEventsForDayUseCase. Each get resolves the notifications data source from
 * the provider and builds a new use case with it.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetEventsForDayUseCaseFactory implements Factory<GetEventsForDayUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public GetEventsForDayUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static GetEventsForDayUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new GetEventsForDayUseCaseFactory(provider);
  }

  /**
   * Static builder used by get. It takes an already resolved data source directly.
   */
  public static GetEventsForDayUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new GetEventsForDayUseCase(notificationsDataSource);
  }

  @Override
  public GetEventsForDayUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
