/*
 * Returns the data source's list of calendar entries from a given DateTime. The instant is passed
 * through as is after a null check.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class GetEventsForDayUseCase extends ObservableUseCase<List<CalendarEntry<?>>, DateTime> {
  private final NotificationsDataSource repository;

  public GetEventsForDayUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<List<CalendarEntry<?>>> buildObservable(DateTime dateTime) {
    Intrinsics.checkNotNull(dateTime);
    // The DateTime is not cut to the start of the day here. Any time of day is forwarded
    // unchanged, and the data source decides what "from" covers.
    return repository.getNotificationsFrom(dateTime);
  }
}
