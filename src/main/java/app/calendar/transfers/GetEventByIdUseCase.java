/*
 * Hands a string key to the data source's getNotificationsByType query after a null check. It
 * returns that stream of calendar entries unchanged.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetEventByIdUseCase extends ObservableUseCase<CalendarEntry<?>, String> {
  private final NotificationsDataSource repository;

  public GetEventByIdUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<CalendarEntry<?>> buildObservable(String id) {
    // A null key throws NullPointerException here, before the data source is touched.
    Intrinsics.checkNotNull(id);
    return repository.getNotificationsByType(id);
  }
}
