/*
 * Fetches the stored version of a calendar entry. For each entry the data source emits, it asks
 * the data source to delete the entry given to this use case. It emits Unit after each deletion's
 * stream finishes.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEventUseCase extends ObservableUseCase<Unit, CalendarEntry<?>> {
  private final NotificationsDataSource repository;

  public UpdateEventUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<Unit> buildObservable(CalendarEntry<?> calendarEntry) {
    // Throws NullPointerException on a null entry before the lookup.
    Intrinsics.checkNotNull(calendarEntry);
    // If the lookup emits nothing, no deletion runs. If it emits two items, the deletion runs
    // twice and two Units are emitted.
    Observable NotificationById =
        repository.getNotification(calendarEntry);
    return NotificationById
        .flatMap(new Function<CalendarEntry<?>, ObservableSource<? extends Unit>>() {
          @Override
          public final ObservableSource<? extends Unit> apply(CalendarEntry<?> it) {
            // Passes on the entry given to this use case, not the emitted one.
            return repository.deleteNotification(calendarEntry).andThen(Observable.just(Unit.INSTANCE));
          }
        });
  }
}
