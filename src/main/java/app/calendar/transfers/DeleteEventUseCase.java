/*
 * Fetches the title for a calendar entry. For each title emitted, it asks the data source to
 * update that same entry and then emits Unit once the update's stream finishes.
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

public final class DeleteEventUseCase extends ObservableUseCase<Unit, CalendarEntry<?>> {
  private final NotificationsDataSource repository;

  public DeleteEventUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<Unit> buildObservable(CalendarEntry<?> calendarEntry) {
    // Fails with NullPointerException on a null entry.
    Intrinsics.checkNotNull(calendarEntry);
    // The emitted title is never read. Each emission only triggers one update of the given entry,
    // so an empty title stream means no update runs.
    Observable NotificationTitle = repository.getNotificationTitle(calendarEntry);
    return NotificationTitle
        .flatMap(new Function<String, ObservableSource<? extends Unit>>() {
          @Override
          public final ObservableSource<? extends Unit> apply(String it) {
            return repository.updateNotification(calendarEntry).andThen(Observable.just(Unit.INSTANCE));
          }
        });
  }
}
