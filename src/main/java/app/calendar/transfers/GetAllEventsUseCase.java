/*
 * Passes straight through to the data source's full list of calendar entries. The Unit parameter
 * carries no data and is never read, so it is not null-checked.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;

public final class GetAllEventsUseCase extends ObservableUseCase<List<CalendarEntry<?>>, Unit> {
  private final NotificationsDataSource repository;

  public GetAllEventsUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<List<CalendarEntry<?>>> buildObservable(Unit unit) {
    // Whatever the data source emits, including an empty list, reaches the caller unchanged.
    return repository.getAllNotifications();
  }
}
