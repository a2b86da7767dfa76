/*
 * Dagger factory for GetEventsForRangeUseCase. Every get resolves the notifications data source
 * from the provider and builds a new use case around it.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetEventsForRangeUseCaseFactory implements Factory<GetEventsForRangeUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public GetEventsForRangeUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static GetEventsForRangeUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new GetEventsForRangeUseCaseFactory(provider);
  }

  /**
   * Static builder used by get. It accepts a data source that has already been resolved.
   */
  public static GetEventsForRangeUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new GetEventsForRangeUseCase(notificationsDataSource);
  }

  @Override
  public GetEventsForRangeUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
