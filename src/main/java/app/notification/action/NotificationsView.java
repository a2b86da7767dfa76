package app.notification.action;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

/**
 * Navigation of the notification lists: showNotification opens the tapped notification.
 */
public interface NotificationsView extends RouterErrorListener {
    void showNotification(NotificationModel notification);
}
