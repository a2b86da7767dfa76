/*
 * Stateless singleton predicate, used as a stream filter, that lets only non-empty notification
 * lists through; a null list throws rather than being filtered out.
 */
package app.info.notifications.usecase2;

import java.util.List;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

final class NonEmptyNotificationsPredicate {
    public static final NonEmptyNotificationsPredicate INSTANCE = new NonEmptyNotificationsPredicate();

    public final boolean isNotEmpty(List<NotificationModel> it) {
        return !it.isEmpty();
    }
}
