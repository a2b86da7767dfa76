/*
 * Dagger factory for GetEventByIdUseCase. On every get it resolves the notifications data source
 * from its provider and builds a new use case around it.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetEventByIdUseCaseFactory implements Factory<GetEventByIdUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public GetEventByIdUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static GetEventByIdUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new GetEventByIdUseCaseFactory(provider);
  }

  /**
   * Static builder used by get. It also works with a data source obtained outside the provider.
   */
  public static GetEventByIdUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new GetEventByIdUseCase(notificationsDataSource);
  }

  @Override
  public GetEventByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
