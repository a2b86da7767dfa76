/*
 * Builds the stream for a custom entry. It looks up matching calendar entries by the entry's date,
 * summary and description. For each entry found, it asks the data source to delete that entry and
 * emits Unit once the deletion's stream finishes. The data source is set once in the constructor
 * and is the only state.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import com.alvaren.mobileapp.info.domain.models.calendar.CustomEntry;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEventUseCase extends ObservableUseCase<Unit, CustomEntry> {
  private final NotificationsDataSource repository;

  public CreateEventUseCase(NotificationsDataSource notificationsDataSource) {
    super();
    repository = notificationsDataSource;
  }

  @Override
  protected Observable<Unit> buildObservable(CustomEntry customEntry) {
    // Throws NullPointerException on a null entry before any repository call is made.
    Intrinsics.checkNotNull(customEntry);
    Observable<CalendarEntry<?>> NotificationById =
        repository.findNotification(customEntry.getDate(),
            customEntry.getSummary(), customEntry.getDescription());
    return NotificationById
        .flatMap(new Function<CalendarEntry<?>, ObservableSource<? extends Unit>>() {
          @Override
          public final ObservableSource<? extends Unit> apply(CalendarEntry<?> calendarEntry) {
            // Runs once per matched entry: if the lookup emits two entries, two deletions run and
            // two Units follow; if it emits none, nothing is emitted.
            return repository.deleteNotification(calendarEntry).andThen(Observable.just(Unit.INSTANCE));
          }
        });
  }
}
