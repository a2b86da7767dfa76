/*
 * Splits a pair of DateTimes into a start and an end. It asks the data source for the calendar
 * entries between them and returns that list stream unchanged.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class GetEventsForRangeUseCase extends ObservableUseCase<List<CalendarEntry<?>>, Pair<DateTime, DateTime>> {
  private final NotificationsDataSource repository;

  public GetEventsForRangeUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<List<CalendarEntry<?>>> buildObservable(Pair<DateTime, DateTime> range) {
    // Only the pair itself is null-checked. Its two DateTimes are passed on without checks.
    Intrinsics.checkNotNull(range);
    DateTime start = range.getFirst();
    // No order is enforced. A pair whose first value is later than its second reaches the data
    // source as is.
    return repository.getNotificationsBetween(start, range.getSecond());
  }
}
