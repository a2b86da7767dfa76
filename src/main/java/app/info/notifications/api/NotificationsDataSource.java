package app.info.notifications.api;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Read queries return Observables; writes return Completable, which signals only completion or
 * error.
 */
public interface NotificationsDataSource {

    /**
     * Returns the notification matching the given date and strings
     */
    Observable<CalendarEntry<?>> findNotification(
            org.joda.time.DateTime date,
            String title,
            String content);

    /**
     * Looks up by an existing entry instead of by separate fields.
     */
    Observable<CalendarEntry<?>> getNotification(CalendarEntry<?> notification);

    /**
     * Emits the title as a String for the given entry.
     */
    Observable<String> getNotificationTitle(CalendarEntry<?> notification);

    /**
     * Return all the notifications available
     */
    Observable<List<CalendarEntry<?>>> getAllNotifications();

    /**
     * @param after  Get notifications from this point
     * @param before Get notifications till this point
     */
    Observable<List<CalendarEntry<?>>> getNotificationsBetween(
            org.joda.time.DateTime after,
            org.joda.time.DateTime before);

    /**
     * @param after Get notifications from this point
     */
    Observable<List<CalendarEntry<?>>> getNotificationsFrom(org.joda.time.DateTime after);

    /**
     * Emits single entries, unlike the range queries, which emit whole lists.
     */
    Observable<CalendarEntry<?>> getNotificationsByType(String type);

    /**
     * Updates notification
     */
    Completable updateNotification(CalendarEntry<?> notification);

    /**
     * Deletes notification
     */
    Completable deleteNotification(CalendarEntry<?> notification);

    /**
     * Deletes notifications
     */
    Completable deleteNotifications(List<? extends CalendarEntry<?>> notifications);
}
