/*
 * Counts the notifications whose status string equals the name of the UNREAD constant of
 * NotificationAction.
 */
package app.info.notifications.usecase2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationAction;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

final class UnreadNotificationCounter {
    public static final UnreadNotificationCounter INSTANCE = new UnreadNotificationCounter();

    public final Integer countUnread(List<NotificationModel> it) {
        List<NotificationModel> unreadNotifications = new ArrayList();
        for (NotificationModel element : it) {
            // Objects.equals treats a null status as not unread without throwing, and the match is
            // exact and case-sensitive: statuses "UNREAD", "unread" and null give a count of 1.
            if (Objects.equals(element.getStatus(), NotificationAction.UNREAD.name())) {
                unreadNotifications.add(element);
            }
        }
        // The list is built only for its size, so the result is the number of matches, which is 0
        // for an empty input.
        return unreadNotifications.size();
    }
}
